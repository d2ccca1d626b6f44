/*
 * Concrete binding for the invoice screen: it maps the inflated views and holds four included
 * child bindings. It pushes the customer's result into the loading include and the invoice into
 * both forms. Setters and field-change callbacks only OR bits into mDirtyFlags. executeBindings
 * takes and clears the flags under the lock, updates only the children whose mask bits are set,
 * then runs every child's bindings. Bits are 0x1 customer LiveData changed, 0x2 company form, 0x4
 * personal form, 0x8 local field 3, 0x10 customer set, 0x20 invoice set and 0x40 full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.navigation.args.InvoiceProfileViewModel;
import app.model2.Resource;
import app.model2.Resource2;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Invoice;

public final class InvoiceDetailScreenBinding extends InvoiceDetailBinding {

    /**
     * Eight binding slots: slot 0, the root, includes the app bar at slot 2 and loading at slot 5.
     * Slot 1 includes the company and personal forms at slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public final LoadingBinding loading;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_app_bar", "layout_loading"},
            new int[] {2, 5},
            new int[] {2131558582, 2131558587});
        sIncludes.setIncludes(1, 
            new String[] {"layout_update_invoice_company", "layout_update_invoice_personal"},
            new int[] {3, 4},
            new int[] {2131558598, 2131558599});
        // The two id-tagged views land in slot 6, the total text, and slot 7, the save button, as
        // the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362866, 6);
        sViewsWithIds.put(2131362427, 7);
    }

    public InvoiceDetailScreenBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base binding
    private InvoiceDetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[2]
            , (InvoiceFormBinding) bindings[3]
            , (InvoiceInfoBinding) bindings[4]
            , (MaterialButton) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Registering each include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.commonAppBar);
        setContainedBinding(this.companyForm);
        setContainedBinding(this.personalForm);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loading = (LoadingBinding) bindings[5];
        setContainedBinding(this.loading);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onCompanyChanged(int sub) {
        if (sub == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonalChanged(int sub) {
        if (sub == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCustomerChanged(int sub) {
        if (sub == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (commonAppBar.hasPendingBindings()) {
                return true;
            }
            if (companyForm.hasPendingBindings()) {
                return true;
            }
            if (personalForm.hasPendingBindings()) {
                return true;
            }
            if (loading.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 15 is the customer and id 5 the invoice; any other id returns false, so the
        // caller knows it was not consumed.
        switch(variableId) {
            default:
                {
                    return false;
                }
            case 15: {
                    setCustomer((InvoiceProfileViewModel) variable);
                break;
            }
            case 5: {
                    setInvoice((Invoice) variable);
                break;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops earlier bits; 0x40 alone falls in both
            // executeBindings masks, so every bound value is recomputed.
            mDirtyFlags = 0x40L;
        }
            commonAppBar.invalidateAll();
            companyForm.invalidateAll();
            personalForm.invalidateAll();
            loading.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Fields 1 to 3 set bits 0x2,
        // 0x4 and 0x8, which are in neither executeBindings mask and only keep hasPendingBindings
        // true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onCustomerChanged(fieldId);
            case 1 :
                return onCompanyChanged(fieldId);
            case 2 :
                return onPersonalChanged(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
        companyForm.setLifecycleOwner(lifecycleOwner);
        personalForm.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceProfileViewModel customer = mCustomer;
        Invoice invoice = mInvoice;
        Resource2 customerInvoiceLiveResultGetValueA = null;

        // 0x51 covers a customer LiveData change, a customer set or a full invalidation. For
        // example, after setCustomer only 0x10 is set: 0x10 & 0x51 is non-zero, so this block
        // runs, while 0x10 & 0x60 is zero and the invoice block below is skipped.
        if ((dirtyFlags & 0x51L) != 0) {
                    LiveData customerInvoiceLiveResult = null;
                    if (customer != null) {
                        customerInvoiceLiveResult = customer.invoiceLiveResult;
                    }
                    // Registers the customer's current LiveData as local field 0, or unregisters
                    // it when null. A later emission then arrives through onFieldChange as bit
                    // 0x1.
                    updateLiveDataRegistration(0, customerInvoiceLiveResult);
                    Resource customerInvoiceLiveResultGetValue = null;
                    if (customerInvoiceLiveResult != null) {
                        customerInvoiceLiveResultGetValue = (Resource) customerInvoiceLiveResult.getValue();
                    }
                    Resource2 resultData = null;
                    if (customerInvoiceLiveResultGetValue != null) {
                        resultData = (Resource2) customerInvoiceLiveResultGetValue.data;
                    }
                    // A null anywhere along the chain leaves the value null, and that null is
                    // handed to the loading include.
                    if (resultData != null) {
                        customerInvoiceLiveResultGetValueA = resultData;
                    }
        }

        // 0x60 covers an invoice set or a full invalidation; both forms receive the same invoice.
        if ((dirtyFlags & 0x60L) != 0) {
            this.companyForm.setInvoice(invoice);
            this.personalForm.setInvoice(invoice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.loading.setItem(customerInvoiceLiveResultGetValueA);
        }
        // Children run after their inputs are set, so they bind with the values just pushed in.
        ViewDataBinding.executeBindingsOn(commonAppBar);
        ViewDataBinding.executeBindingsOn(companyForm);
        ViewDataBinding.executeBindingsOn(personalForm);
        ViewDataBinding.executeBindingsOn(loading);
    }

            @Override
            public final void setCustomer(InvoiceProfileViewModel newValue) {
                this.mCustomer = newValue;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
            }

            @Override
            public final void setInvoice(Invoice newValue) {
                this.mInvoice = newValue;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
            }
}
