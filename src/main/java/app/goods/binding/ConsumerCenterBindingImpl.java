/*
 * Binds a ConsumerCenterBean to three text views of the consumer center layout.
 * setConsumerCenterBean stores the bean, raises bit 0 of the dirty flags and schedules a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads the bean and writes the name, the count and a "u_sum/sum"
 * string to the views. The rule text and the list are only located by id; nothing is bound to
 * them.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.ConsumerCenterBean;

import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConsumerCenterBindingImpl extends ConsumerCenterBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // Indices 1 to 3 are not listed here, so mapBindings takes those views from their binding
        // tags. With the root at 0 and these ids at 4 and 5, the array size is 6.
        idViewMap.put(R.id.tvRule, 4);
        idViewMap.put(R.id.recyclerView, 5);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.widget.TextView tvTitle2;
    public final com.luck.picture.lib.widget.MediumBoldTextView tvSum;
    public final com.luck.picture.lib.widget.MediumBoldTextView tvCount;

    public ConsumerCenterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idViewMap));
    }

    public ConsumerCenterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Each tag-located view is cached in its field before its tag is cleared.
        this.tvTitle2 = (android.widget.TextView) bindings[1];
        this.tvTitle2.setTag(null);
        this.tvSum = (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2];
        this.tvSum.setTag(null);
        this.tvCount = (com.luck.picture.lib.widget.MediumBoldTextView) bindings[3];
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending rebind flags; bit 0 marks a changed bean, all bits set until the first binding.
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full rebind. Together with bit 0 from the bean setter, it makes up
            // the 0x3 mask that executeBindings checks.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The field is written before the flag is raised, so the queued rebind reads the new bean.
     * notifyPropertyChanged informs property callbacks registered on this binding.
     */
    @Override
    public void setConsumerCenterBean(ConsumerCenterBean bean) {
        this.mBean = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    /**
     * Every id returns false, so the bean can be supplied only through setConsumerCenterBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call made during binding
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bindingAdapterTextBindingAdapterSetText6 = null;
        java.lang.String beanName = null;
        java.lang.String beanSum = null;
        java.lang.String beanCount = null;
        java.lang.String beanUSum = null;
        java.lang.String stringTextBindingAdapterSetTextTvSumAndroidCom = null;
        com.cq.jd.goods.bean.ConsumerCenterBean bean = mBean;

        // Both bits lead into one branch, so any change recomputes all three texts. For example,
        // u_sum "3" and sum "10" give "3/10". A null bean gives "null/null", because
        // String.valueOf and string concatenation both turn null into "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, all four values stay null.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.sum
                beanSum = bean.getSum();
                // read bean.count
                beanCount = bean.getCount();
                // read bean.u_sum
                beanUSum = bean.getU_sum();
            }

            // read (bean.u_sum) + ("/")
            stringTextBindingAdapterSetTextTvSumAndroidCom =
                    java.lang.String.valueOf(beanUSum) + ("/");
            // read ((bean.u_sum) + ("/")) + (bean.sum)
            stringTextBindingAdapterSetTextTvSumAndroidCom =
                    (stringTextBindingAdapterSetTextTvSumAndroidCom) + (beanSum);
            bindingAdapterTextBindingAdapterSetText6 = beanName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvSum receives the bean's count, and tvCount receives the "u_sum/sum" text.
            TextViewBindingAdapter.setText(this.tvTitle2, bindingAdapterTextBindingAdapterSetText6);
            TextViewBindingAdapter.setText(this.tvSum, beanCount);
            TextViewBindingAdapter.setText(this.tvCount, stringTextBindingAdapterSetTextTvSumAndroidCom);
        }
    }
}
