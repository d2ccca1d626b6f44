/*
 * Abstract binding for a view with three checkboxes and an Integer count, which a subclass applies
 * through setCount.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding 
{
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;

    public Integer count;
    
    public CountBinding(final Object o, final View view, final AppCompatCheckBox firstCheckBox, final AppCompatCheckBox secondCheckBox, final AppCompatCheckBox thirdCheckBox) {
        // Zero observable local fields are reserved, so nothing here is watched for changes.
        super(o, view, 0);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
    }
    
    public abstract void setCount(final Integer p0);
}
