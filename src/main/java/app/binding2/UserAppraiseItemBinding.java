/*
 * Fills a user appraisal list item from a UserAppraiseBean: an avatar image, several text views
 * and a reply section. setAppraise stores the bean in the field declared by BaseAppraiseBinding
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under this object's lock, then reads the bean, its merchant and its first reply. Each of
 * these reads is skipped when the object is null, leaving its values null. The results go to views
 * inherited from the superclass and to four views declared here, and the reply layout is hidden
 * when there is no first reply.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.entities.Merchant;
import com.cq.jd.offline.entities.ReplaySubBean;
import com.cq.jd.offline.entities.UserAppraiseBean;
import com.cq.jd.offline.userappraise.VerticalCarWidget;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import app.image.binding.ImageBindings;

public class UserAppraiseItemBinding extends BaseAppraiseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 9 to 12. Slots 0 to 8 are tagged views, and these are the ones
     * the binding pass writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cq.jd.offline.R.id.verCarView, 9);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvUserName, 10);
        sViewsWithIds.put(com.cq.jd.offline.R.id.srb_shop, 11);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvShopRefund, 12);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView createAtText;
    @NonNull
    public final ConstraintLayout firstSubLayout;
    @NonNull
    public final TextView firstSubCreateAtText;

    public UserAppraiseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: 9 tagged views plus 4 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserAppraiseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow BaseAppraiseBinding's constructor. Slots 9 to 12 come
        // from ids, and the rest come from tags.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[3]
            , (SimpleRatingBar) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (VerticalCarWidget) bindings[9]
            );
        // The binding tags of every view the pass writes are cleared once the views are held in
        // fields.
        this.userAvatar.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.createAtText = (TextView) bindings[4];
        this.createAtText.setTag(null);
        this.firstSubLayout = (ConstraintLayout) bindings[6];
        this.firstSubLayout.setTag(null);
        this.firstSubCreateAtText = (TextView) bindings[8];
        this.firstSubCreateAtText.setTag(null);
        this.userNameText.setTag(null);
        this.appraiseTimeText.setTag(null);
        this.appraiseContentText.setTag(null);
        this.appraiseTagText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules the first pass. That pass
        // hides the reply layout while no bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the bean reaches this binding only through
        // setAppraise.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the bean are not picked up until
        // setAppraise or invalidateAll runs again.
        return false;
    }

    @Override
    public void setAppraise(@Nullable UserAppraiseBean appraise) {
        // The bean is stored before the lock is taken. Bit 0x1 then makes the next pass read it,
        // and requestRebind schedules that pass.
        this.appraise = appraise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAppraiseBean appraise = this.appraise;
        int firstSubLayoutVisibility = 0;
        Merchant appraiseMerchant = null;
        ReplaySubBean firstSub = null;
        java.lang.String appraiseContentTextStringTitle = null;
        java.lang.String scoringAppraise = null;
        java.lang.String merchantLogo = null;
        java.lang.String firstSubCreateat = null;
        java.lang.String firstSubContent = null;
        java.lang.String createAtAppraise = null;
        java.lang.String contentAppraise = null;

        // The mask 0x3 covers both bean-set and invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {

                if (appraise != null) {
                    // read appraise.merchant
                    appraiseMerchant = appraise.getMerchant();
                    // read appraise.scoring
                    scoringAppraise = appraise.getScoring();
                    // read appraise.create_at
                    createAtAppraise = appraise.getCreate_at();
                    // read appraise.firstSub
                    firstSub = appraise.getFirstSub();
                    // read appraise.content
                    contentAppraise = appraise.getContent();
                }

                // Merchant fields are read only when the merchant is non-null. A null bean or a
                // null merchant leaves title and logo null, so the avatar loader receives null.
                if (appraiseMerchant != null) {
                    // read appraise.merchant.title
                    appraiseContentTextStringTitle = appraiseMerchant.getTitle();
                    // read appraise.merchant.logo
                    merchantLogo = appraiseMerchant.getLogo();
                }

                // read appraise.firstSub == null
                boolean firstSubNull = firstSub == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(firstSubNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The reply's fields are read only when a first reply exists. Otherwise both reply
                // texts stay null.
                if (firstSub != null) {
                    // read appraise.firstSub.create_at
                    firstSubCreateat = firstSub.getCreate_at();
                    // read appraise.firstSub.content
                    firstSubContent = firstSub.getContent();
                }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, a null bean gives a null
                // firstSub, so the reply layout gets 8 and its texts are set to null.
                firstSubLayoutVisibility = firstSubNull ? 8 : 0;
        }
        // Views are written only under the same mask, so a pass with no matching bits leaves the
        // avatar, texts and visibility as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.userAvatar, merchantLogo);
            TextViewBindingAdapter.setText(this.createAtText, createAtAppraise);
            this.firstSubLayout.setVisibility(firstSubLayoutVisibility);
            TextViewBindingAdapter.setText(this.firstSubCreateAtText, firstSubCreateat);
            TextViewBindingAdapter.setText(this.userNameText, scoringAppraise);
            TextViewBindingAdapter.setText(this.appraiseTimeText, contentAppraise);
            TextViewBindingAdapter.setText(this.appraiseContentText, appraiseContentTextStringTitle);
            TextViewBindingAdapter.setText(this.appraiseTagText, firstSubContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
