/*
 * Declares the view fields of the login screen binding and the LoginViewModel it reads, as the
 * shared base for a concrete binding. The constructor hands the binding component, root and
 * observable-field count to ViewDataBinding and stores each view exactly as it is passed in.
 * setViewModel is left abstract, so the subclass decides how a new model triggers a rebind.
 */
package app.binding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.privacy.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {

    /**
     * Public and mutable. LoginFinishBinding's setViewModel assigns it, and its click and text
     * handlers read it, treating null as no model and doing nothing.
     */
    public LoginViewModel viewModel;
    public final CardView cardView;
    public final CheckBox agreeCheckBox;
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final EditText nameEdit;
    public final ImageView logoImage;
    public final LinearLayout llIntroduce;
    public final LinearLayout llLoginInfo;
    public final LinearLayout llThirdParty;
    public final TextView tvAgreement;
    public final TextView tvBill;
    public final TextView tvSendCode;
    public final TextView tvFinish;
    public final TextView tvSubmit;
    public final TextView tvLoginTip;
    public final TextView tvWx;
    public final View viView;
    public final ConstraintLayout viewCheck;
    public final MotionLayout motionRoot;
    public final LinearLayout viewThirdHint;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; LoginFinishBinding
     * passes 5 for ids 0 to 4. Every view is stored as given, with no null or type checks beyond
     * the parameter types.
     */
    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, CheckBox agreeCheckBox
            , EditText phoneEdit, EditText codeEdit
            , EditText nameEdit
            , ImageView logoImage
            , LinearLayout llIntroduce
            , LinearLayout llLoginInfo
            , LinearLayout llThirdParty
            , TextView tvAgreement
            , TextView tvBill
            , TextView tvSendCode
            , TextView tvFinish
            , TextView tvSubmit
            , TextView tvLoginTip
            , TextView tvWx
            , View viView
            , ConstraintLayout viewCheck
            , MotionLayout motionRoot
            , LinearLayout viewThirdHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.nameEdit = nameEdit;
        this.logoImage = logoImage;
        this.llIntroduce = llIntroduce;
        this.llLoginInfo = llLoginInfo;
        this.llThirdParty = llThirdParty;
        this.tvAgreement = tvAgreement;
        this.tvBill = tvBill;
        this.tvSendCode = tvSendCode;
        this.tvFinish = tvFinish;
        this.tvSubmit = tvSubmit;
        this.tvLoginTip = tvLoginTip;
        this.tvWx = tvWx;
        this.viView = viView;
        this.viewCheck = viewCheck;
        this.motionRoot = motionRoot;
        this.viewThirdHint = viewThirdHint;
    }

    /**
     * LoginFinishBinding's version stores the model, sets the view-model dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
