/*
 * Base binding for a list item that shows an icon and a title taken from a Classification;
 * subclasses implement setClassification to schedule a redraw.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.Classification;

public abstract class ClassificationItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * Latest item given to setClassification; when it is null, the subclass binds both views with
     * null values.
     */
    public Classification classification;

    public ClassificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        iconImage = icon;
        titleText = title;
    }

    public abstract void setClassification(Classification classification);
}
