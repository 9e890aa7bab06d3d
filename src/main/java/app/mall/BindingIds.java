/*
 * Fixed int ids that name data-binding properties and variables in notifyPropertyChanged and
 * setVariable. For example, BhDataBindingImpl.setBhData notifies bhData (10) after storing a new
 * bean. The values must stay in step with every layout and binding that refers to them by number.
 */
package app.mall;

/**
 * The property ids of the data-binding layouts (the ids the data binding compiler puts in BR).
 * Each layout variable has one id; "all" (0) stands for every property.
 */
public class BindingIds {
    /**
     * ALL, __all, _all, all and self all equal 0. Any of them therefore names the every-property
     * id, and code given the number cannot tell which name was used.
     */
    public static final int ALL = 0;
    public static final int __all = 0;
    public static final int _all = 0;
    public static final int all = 0;
    public static final int DevListener = 1;
    public static final int EnvText = 2;
    public static final int ViewModel = 3;
    public static final int actions = 4;
    public static final int address = 5;
    public static final int anyField = 6;
    public static final int applyViewModel = 7;
    public static final int bean = 8;
    public static final int beanId = 9;
    /**
     * bhData is the id BhDataBindingImpl.setBhData passes to notifyPropertyChanged.
     */
    public static final int bhData = 10;
    public static final int classification = 11;
    public static final int classificationHome = 12;
    public static final int classifications = 13;
    public static final int clickHandler = 14;
    public static final int coinActivity = 15;
    /**
     * The numbers do not follow the alphabetical order: coinItem is 62, and no name here uses 38
     * or 52 to 59. A new name needs a number no other name has, unless it is meant to share one
     * the way the zero aliases do.
     */
    public static final int coinItem = 62;
    public static final int collectViewModel = 16;
    public static final int comment = 17;
    public static final int data = 18;
    public static final int dataId = 19;
    public static final int detailBean = 20;
    public static final int favorites = 21;
    public static final int filterHandler = 22;
    public static final int giver = 23;
    public static final int good = 24;
    public static final int goodData = 25;
    public static final int goodDetail = 26;
    public static final int goods = 27;
    public static final int goodsInfo = 28;
    public static final int handler = 29;
    public static final int hint = 30;
    public static final int item = 31;
    public static final int license = 32;
    public static final int listener = 33;
    public static final int liveDataId = 34;
    public static final int orderGood = 35;
    public static final int presenter = 36;
    public static final int searchText = 37;
    public static final int self = 0;    // what a LiveData field reports its changes under, as "all"
    public static final int sellerInfo = 39;
    public static final int shop = 40;
    public static final int shopBean = 41;
    public static final int shopCollect = 42;
    public static final int shopItem = 43;
    public static final int sortIndex = 44;
    public static final int sortType = 45;
    public static final int tabData = 46;
    public static final int text = 47;
    public static final int value = 48;
    /**
     * viewModel (49) and ViewModel (3) differ only in case but are distinct ids; a swap would
     * notify the wrong property.
     */
    public static final int viewModel = 49;
    public static final int viewModelId = 50;
    public static final int model = 51;
    public static final int footPrints = 60;
    public static final int viewState = 61;
}
