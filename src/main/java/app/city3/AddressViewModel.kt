/*
 * Backs a city picker. It loads a full city list and a province-city list, each from a
 * SharedPreferences cache or, when that is blank, from MapRepository, and publishes them through
 * LiveData. loadAllCityData starts both loads. The full list is padded with A–Z index entries and
 * sorted by initial before it reaches allCities, and filterCities searches that list by name into
 * searchResults. Two fixed lists parsed in init feed getHotCities and overseasRegions, errors go
 * to toastMessage, and loadLocation(true) brackets its load with loadingMessage and
 * loadingFinished.
 */
package app.city3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.LocationBean
import com.cq.jd.map.bean.CityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import map.region.MapRepository

/**
 * 地址选择页面的ViewModel
 * 负责管理城市数据和搜索逻辑
 */
class AddressViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Orders entries by their initial string using natural String ordering, which is
     * case-sensitive: "bjs" sorts before "css", and every uppercase letter sorts before every
     * lowercase one, so "Z" comes before "a".
     */
    class CityInitialComparator : Comparator<CityBean> {
        override fun compare(obj1: CityBean, obj2: CityBean): Int {
            return compareValues(obj1.initial, obj2.initial)
        }
    }

    // 港澳台地区数据
    private val hotCities: String = "[" +
            "{\"id\":34948,\"parent_id\":0,\"level\":1,\"name\":\"香港特别行政区\",\"initial\":\"xgtbxzq\",\"pinyin\":\"xianggangtebiexingzhengqu\",\"citycode\":\"1852\",\"adcode\":\"810000\",\"lng_lat\":\"114.173355,22.320048\"}," +
            "{\"id\":34967,\"parent_id\":0,\"level\":1,\"name\":\"台湾省\",\"initial\":\"tws\",\"pinyin\":\"taiwansheng\",\"citycode\":\"1886\",\"adcode\":\"710000\",\"lng_lat\":\"121.509062,25.044332\"}," +
            "{\"id\":34968,\"parent_id\":0,\"level\":1,\"name\":\"澳门特别行政区\",\"initial\":\"amtbxzq\",\"pinyin\":\"aomentebiexingzhengqu\",\"citycode\":\"1853\",\"adcode\":\"820000\",\"lng_lat\":\"113.54909,22.198951\"}" +
            "]"

    // 热门城市静态数据
    private val domesticCitiesJson : String = """[ {
    "id": 11989,
    "parent_id": 11049,
    "level": 2,
    "name": "沈阳市",
    "initial": "sys",
    "pinyin": "shonyangshi",
    "citycode": "024",
    "adcode": "210100",
    "lng_lat": "123.429096,41.796767"
 },{
   "id": 31784,
   "parent_id": 30996,
   "level": 2,
   "name": "杭州市",
   "initial": "hzs",
   "pinyin": "hangzhoushi",
   "citycode": "0571",
   "adcode": "330100",
   "lng_lat": "120.153576,30.287459"
},{
   "id": 1707,
   "parent_id": 1,
   "level": 2,
   "name": "广州市",
   "initial": "gzs",
   "pinyin": "guangzhoushi",
   "citycode": "020",
   "adcode": "440100",
   "lng_lat": "113.280637,23.125178"
}, {
   "id": 25059,
   "parent_id": 24407,
   "level": 2,
   "name": "长沙市",
   "initial": "css",
   "pinyin": "changshashi",
   "citycode": "0731",
   "adcode": "430100",
   "lng_lat": "112.982279,28.19409"
}, {
    "id": 44311,
    "parent_id": 0,
    "level": 1,
    "name": "北京市",
    "initial": "bjs",
    "pinyin": "boijingshi",
    "citycode": "010",
    "adcode": "110000",
    "lng_lat": "116.405285,39.904989"
 },{
    "id": 44312,
    "parent_id": 44311,
    "level": 2,
    "name": "北京市",
    "initial": "bjs",
    "pinyin": "boijingshi",
    "citycode": "010",
    "adcode": "110100",
    "lng_lat": "116.405285,39.904989"
 },{
   "id": 17711,
   "parent_id": 17710,
   "level": 2,
   "name": "上海市",
   "initial": "shs",
   "pinyin": "shanghaishi",
   "citycode": "021",
   "adcode": "310100",
   "lng_lat": "121.472644,31.231706"
},{
   "id": 19540,
   "parent_id": 19539,
   "level": 2,
   "name": "重庆市",
   "initial": "cqs",
   "pinyin": "chongqingshi",
   "citycode": "023",
   "adcode": "500100",
   "lng_lat": "106.504962,29.533155"
}]"""

    // 所有城市数据
    private val _allCities = MutableLiveData<List<CityBean>>()

    // 省市数据
    private val _provinceCities = MutableLiveData<List<CityBean>>()

    // 搜索结果数据
    private val _searchResults = MutableLiveData<List<CityBean>>()

    // 热门城市
    private val _oseasRegion = MutableLiveData<List<CityBean>>()

    // 港澳台地区
    private val _specialRegion = MutableLiveData<List<CityBean>>()

    // 已选城市
    private val _selectedCity = MutableLiveData<CityBean>()

    // 当前定位
    private val _currentLocation = MutableLiveData<LocationBean>()

    /**
     * Exposed as searchMode; nothing in this class changes its value, so it only changes from
     * outside.
     */
    private val repository = BooleanLiveData()

    /**
     * Exposed as locationLiveData; this class never writes to it.
     */
    private val _locationLiveData = MutableLiveData<LocationBean>()

    // 定位数据，外部可以观察这个LiveData
    val locationLiveData: MutableLiveData<LocationBean> get() {
        // Each getter hands out the MutableLiveData itself rather than a read-only view, so
        // observers can also write to it.
        return _locationLiveData
    }

    // 获取热门城市
    fun getHotCities(): MutableLiveData<List<CityBean>> {
        // Returns the list parsed from domesticCitiesJson in init, not the one parsed from
        // hotCities.
        return _oseasRegion
    }

    // 获取所有城市
    val allCities: MutableLiveData<List<CityBean>> get() {
        return _allCities
    }

    // 获取搜索结果
    val searchResults: MutableLiveData<List<CityBean>> get() {
        return _searchResults
    }

    // 获取港澳台地区
    val overseasRegions: MutableLiveData<List<CityBean>> get() {
        // Backed by the three level-1 entries parsed from the hotCities string in init.
        return _specialRegion
    }

    // 获取省市数据
    val provinceCities: MutableLiveData<List<CityBean>> get() {
        return _provinceCities
    }


    // 获取已选城市
    val selectedCity: MutableLiveData<CityBean> get() {
        return _selectedCity
    }

    // 获取当前定位
    val currentLocation: MutableLiveData<LocationBean> get() {
        return _currentLocation
    }

    val searchMode: BooleanLiveData get() {
        return repository
    }


    /**
     * 加载所有城市数据
     * 优先读取本地缓存，否则请求后台
     */
    fun loadAllCityData() {
        // launch returns at once, so loadLocation below runs in parallel and without a loading
        // indicator, and the two loads may finish in either order.
        viewModelScope.launch {
            // runCatching routes a network error, a Gson parse error or the Throwable thrown below
            // into onFailure, so no exception escapes the coroutine.
            runCatching {
                // The cache read, network call and sorting all run off the main thread. Only the
                // LiveData writes in onSuccess and onFailure run back on viewModelScope's main
                // dispatcher, where setting value is allowed.
                withContext(Dispatchers.IO) {
                    val type = GsonUtils.getListType(CityBean::class.java)
                    // 首先检查本地缓存
                    val cachedCitiesJson = SPUtils.getInstance().getString("map_allCity")
                    // A blank stored string counts as no cache. Once a non-blank copy exists, this
                    // method no longer asks the server.
                    if (cachedCitiesJson.isNotBlank()) {
                        sortCitiesWithLetters(GsonUtils.fromJson(cachedCitiesJson, type))
                    } else {
                        // 请求后台获取
                        val apiResponse = MapRepository.api.getRegionCity()
                        if (apiResponse.isSuccess) {
                            // 磁盘持久化缓存
                            SPUtils.getInstance().put("map_allCity", GsonUtils.toJson(apiResponse.responseData))
                            // The response is serialized before sorting. Because
                            // sortCitiesWithLetters appends to the list it is given, storing it
                            // first keeps the letter entries out of the cache.
                            sortCitiesWithLetters(apiResponse.responseData as List<CityBean>)
                        } else {
                            // Failures surface through toastMessage, with a fixed text when the
                            // response has no message; allCities keeps its previous value.
                            throw Throwable(apiResponse.responseMsg ?: "请求失败")
                        }
                    }
                }
            }.onSuccess { cities ->
                allCities.value = cities
            }.onFailure {
                toastMessage.value = it.message.toString()
            }
        }
        // 加载省市数据
        loadLocation(false)
    }

    /**
     * 加载省市数据
     */
    fun loadLocation(loading: Boolean) {
        // With loading false, as loadAllCityData calls it, no indicator is shown or cleared.
        if (loading) loadingMessage.value = "加载中"
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val type = GsonUtils.getListType(CityBean::class.java)
                    // 首先检查本地缓存
                    val cachedCitiesJson = SPUtils.getInstance().getString("map_province_city")
                    // Uses its own cache key, so this list and the full city list are cached and
                    // refreshed independently.
                    if (cachedCitiesJson.isNotBlank()) {
                        GsonUtils.fromJson<List<CityBean>>(cachedCitiesJson, type)
                    } else {
                        // 请求后台获取
                        val apiResponse = MapRepository.api.getRegion()
                        if (apiResponse.isSuccess) {
                            // 磁盘持久化缓存
                            SPUtils.getInstance().put("map_province_city", GsonUtils.toJson(apiResponse.responseData))
                            // Unlike the full list, this result is published as is, without letter
                            // entries or sorting.
                            apiResponse.responseData as List<CityBean>
                        } else {
                            throw Throwable(apiResponse.responseMsg ?: "请求失败")
                        }
                    }
                }
            }.onSuccess { cities ->
                provinceCities.value = cities
                // loadingFinished is set on both outcomes, so the indicator is cleared after a
                // failure as well as after success.
                if (loading) loadingFinished.value = true
            }.onFailure {
                if (loading) loadingFinished.value = true
                toastMessage.value = it.message.toString()
            }
        }
    }

    // 插入A-Z字母索引项并按首字母排序
    fun sortCitiesWithLetters(data: List<CityBean>): List<CityBean> {
        // Changes the input list in place and grows it by 26. For example, 300 cities give 326
        // entries, and sorting then places the letters among the cities by initial.
        val cl = data as MutableList<CityBean>
        for (i in 'A'..'Z') {
            cl.add(
                CityBean(
                    "", "", 0, i.toString().lowercase(), 0, "", i.toString().uppercase(),
                    0, "", "", "", "", ""
                    , true
                )
            )
        }
        // sortedWith returns a new list, so the input list keeps its appended but unsorted order.
        return cl.sortedWith(CityInitialComparator())
    }


    /**
     * 过滤城市数据
     * @param key 搜索关键词
     */
    fun filterCities(key: String) {
        // Does nothing before allCities has a value, leaving any earlier results in place.
        val cities = _allCities.value ?: return
        // Matching is a case-sensitive substring test on name, and entries flagged isZ are
        // skipped. An empty key matches every unflagged entry. For example, the key "州" keeps 广州市
        // and 杭州市 if they are present.
        _searchResults.value = cities.filter {
            !it.isZ && it.name.contains(key)
        }
    }

    /**
     * Declared after every property, so it runs once both JSON strings and all LiveData fields are
     * initialized. toMutableList gives each LiveData its own copy of the parsed list.
     */
    init {
        // 初始化热门城市和港澳台地区
        val ty = GsonUtils.getListType(CityBean::class.java)
        _oseasRegion.value = (GsonUtils.fromJson<Any>(domesticCitiesJson, ty) as MutableList<CityBean>).toMutableList()
        _specialRegion.value = (GsonUtils.fromJson<Any>(hotCities, ty) as MutableList<CityBean>).toMutableList()
    }
}
