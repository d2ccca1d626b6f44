/*
 * Turns a layout id plus a tagged root view into a typed binding object for the data-binding
 * runtime. A static table maps each accepted layout id to a local id from 1 to 95. getDataBinder
 * rejects unmapped ids, requires a tag on the root view, and sends local ids to one of two switch
 * helpers in blocks of fifty. Each case checks the tag against one expected string, then builds
 * the binding itself, leaves the work to a constructor, or delegates to BindingAccess.create.
 * getLayoutId and convertBrIdToString answer lookups from the LayoutIds and BindingNames tables.
 */
package com.wellazo.gastropay;

import app.binding.BindingNames;
import app.binding.LayoutIds;
import app.databinding.LoginFragmentBinding;
import app.databinding.PinEntryBindingImpl;
import app.databinding.AuthFormBindingImpl;
import app.databinding.AuthFormLoadingBinding;

import app.databinding.NearRestaurantContentBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.InvoiceFormBindingImpl;
import app.databinding.AppBarRecyclerScreenBinding;
import app.databinding.NearRestaurantScreenBinding;
import app.databinding.AppBarScreenBinding;
import app.databinding.InvoiceInfoBindingImpl;
import app.databinding.PriceCardBindingImpl;
import app.databinding.PriceInfoBinding;
import app.databinding.PageDetailBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.PriceInfoBindingImpl;
import app.databinding.AnimationBinding;
import app.databinding.CardWithTitleBinding;
import app.databinding.PagerWithDotsBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.ImageTextRowBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.TextRowBindingImpl;
import app.databinding.ProvisionAmountBinding;
import app.databinding.LoadingWebBinding;
import app.databinding.SimpleContentBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.ProvisionSummaryBinding;
import app.databinding.ItemCardDetailBinding;
import app.databinding.ActionButtonsPanelBinding;
import app.databinding.ShimmerListScreenBinding;
import app.databinding.ItemRowContentBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.FormFragmentBinding;
import app.databinding.HeaderFragmentBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.SwitchRowBindingImpl;
import app.databinding.DetailScreenBindingImpl;
import app.databinding.CardItemBinding2;
import app.databinding.MainAppBarBinding;
import app.databinding.StatusTextBinding;
import app.databinding.CollapsingScreenBinding;
import app.databinding.AppBarScreenBinding2;
import app.databinding.ProfileScreenBinding;
import app.databinding.EmptyScreenBinding;
import app.databinding.AppBarBinding;
import app.databinding.AppBarBindingImpl;
import app.databinding.ToolbarBindingImpl2;
import app.databinding.ListToolbarBindingImpl;
import app.databinding.PriceBinding;
import app.databinding.PriceBindingImpl;
import app.databinding.NavigationBindingImpl;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemEmptyBinding;
import app.databinding.CheckboxGroupBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.ImageRowBinding;
import app.databinding.IconTextListBinding;
import app.databinding.LoadingBinding;
import app.databinding.TitleHeaderBindingImpl;
import app.databinding.MerchantCardBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.AuthCardBindingImpl;
import app.databinding.ButtonLayoutBinding;
import app.databinding.AppBarLayoutBinding;
import app.databinding.ButtonAppBarBinding;
import app.databinding.ImageBinding;
import app.databinding.PageContentBinding2;
import app.databinding.FrameBinding2;
import app.databinding.PinEntryFragmentBinding;
import app.databinding.LoadingFrameBinding;
import app.databinding.RelativeTextItemBinding;
import app.databinding.FrameItemBinding;
import app.databinding.MerchantMapFragmentBinding;
import app.databinding.CardItemBinding3;
import app.databinding.AuthenticationFragmentBinding;
import app.databinding.BaseItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.utils.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Five methods override DataBinderMapper and act as the entry points; the three
 * internalGetViewDataBinding helpers hold the per-layout cases. The class has no instance fields,
 * so layoutIdMap is the only state shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the layoutId values callers pass to getDataBinder, and values are the local ids 1
     * to 95 that the switch cases use. SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads that 0 as "not handled here". Only the static initializer below writes
     * to the table.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The initial capacity of 95 equals the number of put calls that follow, so the backing
        // arrays do not need to grow while the table is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(95);
        // The field is assigned before any entries are added, so it holds exactly the instance the
        // puts fill.
        layoutIdMap = sparseIntArray;
        // Each key needs a case with the same local id in one of the helpers. Key 2131558428
        // becomes local id 1, which takes getDataBinder to block 0 and then to case 1. That case
        // accepts only the tag "layout/activity_add_credit_card_0".
        sparseIntArray.put(2131558428, 1);
        sparseIntArray.put(2131558429, 2);
        sparseIntArray.put(2131558430, 3);
        sparseIntArray.put(2131558431, 4);
        sparseIntArray.put(2131558432, 5);
        sparseIntArray.put(2131558433, 6);
        sparseIntArray.put(2131558434, 7);
        sparseIntArray.put(2131558435, 8);
        // The keys are not contiguous: no put is made for 2131558436, so a getDataBinder call with
        // that id finds 0 in the table and returns null, while 2131558437 becomes local id 9.
        sparseIntArray.put(2131558437, 9);
        sparseIntArray.put(2131558438, 10);
        sparseIntArray.put(2131558439, 11);
        sparseIntArray.put(2131558440, 12);
        sparseIntArray.put(2131558441, 13);
        sparseIntArray.put(2131558442, 14);
        sparseIntArray.put(2131558443, 15);
        sparseIntArray.put(2131558444, 16);
        sparseIntArray.put(2131558445, 17);
        sparseIntArray.put(2131558446, 18);
        sparseIntArray.put(2131558447, 19);
        sparseIntArray.put(2131558448, 20);
        sparseIntArray.put(2131558449, 21);
        // Another gap: keys 2131558450 through 2131558467 are absent, so local id 21 (2131558449)
        // is followed directly by local id 22 (2131558468), and any id in between yields null.
        sparseIntArray.put(2131558468, 22);
        sparseIntArray.put(2131558469, 23);
        sparseIntArray.put(2131558471, 24);
        sparseIntArray.put(2131558472, 25);
        sparseIntArray.put(2131558473, 26);
        // Local ids keep rising by one even where keys jump, so every local id from 1 to 95 occurs
        // exactly once and each id has exactly one switch case.
        sparseIntArray.put(2131558485, 27);
        sparseIntArray.put(2131558486, 28);
        sparseIntArray.put(2131558487, 29);
        sparseIntArray.put(2131558488, 30);
        sparseIntArray.put(2131558489, 31);
        sparseIntArray.put(2131558490, 32);
        sparseIntArray.put(2131558491, 33);
        sparseIntArray.put(2131558492, 34);
        sparseIntArray.put(2131558493, 35);
        sparseIntArray.put(2131558494, 36);
        sparseIntArray.put(2131558495, 37);
        sparseIntArray.put(2131558496, 38);
        sparseIntArray.put(2131558497, 39);
        sparseIntArray.put(2131558498, 40);
        sparseIntArray.put(2131558499, 41);
        sparseIntArray.put(2131558500, 42);
        sparseIntArray.put(2131558501, 43);
        sparseIntArray.put(2131558502, 44);
        sparseIntArray.put(2131558503, 45);
        sparseIntArray.put(2131558504, 46);
        sparseIntArray.put(2131558505, 47);
        sparseIntArray.put(2131558506, 48);
        sparseIntArray.put(2131558507, 49);
        // Local id 50 is the last one in block 0, because (50 - 1) / 50 is 0; it is therefore
        // handled by internalGetViewDataBinding0.
        sparseIntArray.put(2131558508, 50);
        // Local id 51 opens block 1, because (51 - 1) / 50 is 1; from here on the cases live in
        // internalGetViewDataBinding1.
        sparseIntArray.put(2131558509, 51);
        sparseIntArray.put(2131558510, 52);
        sparseIntArray.put(2131558511, 53);
        sparseIntArray.put(2131558512, 54);
        sparseIntArray.put(2131558513, 55);
        sparseIntArray.put(2131558514, 56);
        sparseIntArray.put(2131558515, 57);
        sparseIntArray.put(2131558516, 58);
        // Another key gap: 2131558517 through 2131558556 have no entry, so local id 58
        // (2131558516) is followed directly by local id 59 (2131558557).
        sparseIntArray.put(2131558557, 59);
        sparseIntArray.put(2131558558, 60);
        sparseIntArray.put(2131558559, 61);
        sparseIntArray.put(2131558560, 62);
        sparseIntArray.put(2131558561, 63);
        sparseIntArray.put(2131558562, 64);
        sparseIntArray.put(2131558563, 65);
        sparseIntArray.put(2131558564, 66);
        sparseIntArray.put(2131558565, 67);
        sparseIntArray.put(2131558566, 68);
        sparseIntArray.put(2131558567, 69);
        sparseIntArray.put(2131558568, 70);
        sparseIntArray.put(2131558569, 71);
        sparseIntArray.put(2131558570, 72);
        sparseIntArray.put(2131558571, 73);
        sparseIntArray.put(2131558572, 74);
        sparseIntArray.put(2131558573, 75);
        sparseIntArray.put(2131558574, 76);
        sparseIntArray.put(2131558576, 77);
        sparseIntArray.put(2131558577, 78);
        sparseIntArray.put(2131558578, 79);
        sparseIntArray.put(2131558579, 80);
        sparseIntArray.put(2131558581, 81);
        sparseIntArray.put(2131558582, 82);
        sparseIntArray.put(2131558583, 83);
        sparseIntArray.put(2131558584, 84);
        sparseIntArray.put(2131558585, 85);
        sparseIntArray.put(2131558586, 86);
        sparseIntArray.put(2131558587, 87);
        sparseIntArray.put(2131558589, 88);
        sparseIntArray.put(2131558590, 89);
        sparseIntArray.put(2131558591, 90);
        sparseIntArray.put(2131558596, 91);
        sparseIntArray.put(2131558598, 92);
        sparseIntArray.put(2131558599, 93);
        sparseIntArray.put(2131558696, 94);
        // Local id 95 is the highest in the table and the only one with a case in
        // internalGetViewDataBinding2. It is therefore the only local id that the View[] overload
        // of getDataBinder can turn into a binding.
        sparseIntArray.put(2131558697, 95);
    }

    /**
     * Each call returns a new one-element list. That list holds the androidx.databinding
     * base-adapters mapper, declared as a dependency of this mapper.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The capacity of 1 matches the single add below.
        ArrayList result = new ArrayList(1);
        // The fully qualified name is required here, because inside this class the simple name
        // DataBinderMapperImpl would resolve to this class and not to the library's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root entry point. The result depends on checks made in order: an unmapped layoutId
     * returns null; a mapped id whose view has no tag throws RuntimeException; a mapped id whose
     * tag differs from the expected string throws IllegalArgumentException inside the helper;
     * otherwise the helper returns a binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key comes back as 0. A mapped key comes back as a local id between 1 and 95.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Because the table stores only 1 to 95, this test fires only for the 0 default. It runs
        // before the tag check, so an unmapped id returns null even when the view is untagged.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and passed down unchanged. Each case compares it with a string
        // literal through equals, so a tag of any other type fails that comparison and leads to
        // IllegalArgumentException, not ClassCastException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Blocks of fifty: local id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 /
        // 50 = 1, and id 95 gives 94 / 50 = 1. Without the minus one, id 50 would give 50 / 50 = 1
        // and land in internalGetViewDataBinding1, which has no case 50 and would return null.
        switch ((localizedLayoutId - 1) / 50) {
            case 0:
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            case 1:
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            // With local ids limited to 1 to 95, the quotient is only ever 0 or 1, so this branch
            // is reached only by a local id of 101 or more.
            default:
                return null;
        }
    }

    /**
     * Multi-root entry point for a layout inflated as several sibling views. Only the first view's
     * tag is checked, and only block 1 has a handler.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        // Because || short-circuits, a null or empty array returns null before the table is read,
        // and views[0] below is never read from an empty array. The assignment inside the test
        // sets localizedLayoutId only when the array is non-empty, which is the only path that
        // uses it.
        if (views == null || views.length == 0 || (localizedLayoutId = layoutIdMap.get(layoutId)) <= 0) {
            return null;
        }
        // Only views[0] is examined. The tags of the other roots are not checked here.
        Object tag = views[0].getTag();
        if (tag == null) {
            // As in the single-view overload, the tag check comes after the table lookup, so only
            // mapped ids can reach this exception.
            throw new RuntimeException("view must have a tag");
        }
        // Block 0 has no case here, so local ids 1 to 50 return null through the default. In block
        // 1, internalGetViewDataBinding2 handles only id 95, so ids 51 to 94 also return null.
        switch ((localizedLayoutId - 1) / 50) {
            case 1:
                return internalGetViewDataBinding2(component, views, localizedLayoutId, tag);
            default:
                return null;
        }
    }

    /**
     * Resolves a tag string to a layout id through LayoutIds.LAYOUT_IDS. A null tag and an unknown
     * tag both give 0, which is also the value layoutIdMap never uses as a key.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Short-circuit order keeps LAYOUT_IDS.get from ever receiving null. The cast to Integer
        // throws ClassCastException if the table holds any other type for that tag.
        if (tag == null || (tmpVal = (Integer) LayoutIds.LAYOUT_IDS.get(tag)) == null) {
            // 0 makes a round trip harmless: getLayoutId(null) returns 0, and getDataBinder with
            // layoutId 0 finds no entry in layoutIdMap and returns null.
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Looks up localId in BindingNames.KEYS and casts the result to String. No default is supplied
     * here, so whatever KEYS.get yields for an unknown id is passed straight back.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return (String) BindingNames.KEYS.get(localId);
    }

    /**
     * Handles local ids 1 to 50. Each case accepts one exact tag ending in "_0" and throws for any
     * other tag, and the default returns null for ids outside the block. The method is public and
     * static, so it can be called without an instance and without the null-tag check made in
     * getDataBinder; a null tag simply fails every equals test.
     */
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case 1:
                // The literal is the receiver of equals, so the test cannot throw even when tag is
                // null; it just evaluates to false.
                if ("layout/activity_add_credit_card_0".equals(tag)) {
                    Object includes = MainAppBarBinding.sIncludes;
                    // Two slots are requested. Slot 0 is used as the root LinearLayout and slot 1
                    // as the included app bar, so the count is one more than the highest index
                    // read.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, MainAppBarBinding.sIncludes, null);
                    // The cast assumes slot 1 holds an AppBarBinding. Any other object there
                    // throws ClassCastException before the binding exists.
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    MainAppBarBinding binding = new MainAppBarBinding(component, view, appBar);
                    // -1L has all 64 bits set in two's complement, so every flag starts out set
                    // before invalidateAll runs.
                    binding.mDirtyFlags = -1L;
                    // This reads a field of the new binding, so it has to run after the
                    // constructor. The same call comes before the tag clearing and setRootTag in
                    // every case that has an include.
                    BindingAccess.setContainedBinding(binding, binding.loadingLayout);
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The root tag is set after slot 0's tag has been cleared. Every case in this
                    // file keeps that order: flags, contained bindings, tag clearing, root tag,
                    // invalidateAll.
                    BindingAccess.setRootTag(binding, view);
                    // invalidateAll is the last step before the return, so a caller always
                    // receives a binding with its flags and root tag already set.
                    binding.invalidateAll();
                    return binding;
                }
                // A mapped id with the wrong tag is an error, not a null result. The message
                // passed to a_2.j names the expected layout and is given the received tag.
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_add_credit_card is invalid. Received: "));
            case 2:
                if ("layout/activity_authentication_0".equals(tag)) {
                    Object includes = AppBarScreenBinding2.sIncludes;
                    // Same two-slot shape as case 1, with a different binding class; here the
                    // contained binding is read from commonAppBar.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, AppBarScreenBinding2.sIncludes, null);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    AppBarScreenBinding2 binding2 = new AppBarScreenBinding2(component, view, appBar);
                    binding2.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding2, binding2.commonAppBar);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding2, view);
                    binding2.invalidateAll();
                    return binding2;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_authentication is invalid. Received: "));
            case 3:
                if ("layout/activity_campaign_detail_0".equals(tag)) {
                    // One slot, read only as the root FrameLayout whose tag is cleared. The
                    // constructor receives the literal 0 and no mapped child views.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, null);
                    // The 0 argument is passed through as given; no child view from the mapped
                    // array reaches this constructor.
                    EmptyScreenBinding binding3 = new EmptyScreenBinding(component, view, 0);
                    binding3.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding3, view);
                    binding3.invalidateAll();
                    return binding3;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_campaign_detail is invalid. Received: "));
            case 4:
                if ("layout/activity_contract_0".equals(tag)) {
                    Object viewsWithIds = ToolbarBindingImpl2.viewIds;
                    // Four slots, indices 0 to 3. This case passes null for the includes and a
                    // view-id table for the last argument.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ToolbarBindingImpl2.viewIds);
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MaterialToolbar toolbar1 = (MaterialToolbar) bindings[1];
                    // Of the mapped views, only the toolbar in slot 1 is passed to the
                    // constructor; the root in slot 0 is used only to clear its tag.
                    ToolbarBindingImpl2 binding4 = new ToolbarBindingImpl2(component, view, toolbar1);
                    // This class names its flag field dirtyFlags, not mDirtyFlags; the -1L value
                    // means the same all-bits-set start.
                    binding4.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding4, view);
                    binding4.invalidateAll();
                    return binding4;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_contract is invalid. Received: "));
            case 5:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    // No mapping happens in this file for this layout: the view and component are
                    // handed to the constructor, and any setup is left to it.
                    return new NavigationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_dashboard is invalid. Received: "));
            case 6:
                if ("layout/activity_image_0".equals(tag)) {
                    Object viewsWithIds = PhotoViewBinding.IDS;
                    // Three slots: slot 0 is the root FrameLayout, slot 1 a PhotoView and slot 2
                    // an image view, and both children go to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, PhotoViewBinding.IDS);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    PhotoView photoView1 = (PhotoView) bindings[1];
                    PhotoViewBinding binding5 = new PhotoViewBinding(component, view, imageView2, photoView1);
                    binding5.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding5, view);
                    binding5.invalidateAll();
                    return binding5;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_image is invalid. Received: "));
            case 7:
                if ("layout/activity_merchant_detail_0".equals(tag)) {
                    // The binding class is named only by the string passed to
                    // BindingAccess.create, so no constructor for it is called in this file.
                    return BindingAccess.create("app.databinding.MerchantFragmentBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_merchant_detail is invalid. Received: "));
            case 8:
                if ("layout/activity_merchant_map_0".equals(tag)) {
                    // With one slot, the code reads index 0 straight off the returned array
                    // instead of keeping it in a local.
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    FrameBindingImpl binding6 = new FrameBindingImpl(component, view, frame0);
                    binding6.mDirtyFlags = -1L;
                    // The tag is cleared through the binding's frame field, which the constructor
                    // received as frame0, instead of through the array.
                    binding6.frame.setTag(null);
                    BindingAccess.setRootTag(binding6, view);
                    binding6.invalidateAll();
                    return binding6;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_merchant_map is invalid. Received: "));
            case 9:
                if ("layout/activity_payment_confirmation_0".equals(tag)) {
                    Object includes = AppBarLayoutBinding.sIncludes;
                    // Same shape as cases 1 and 2: a root LinearLayout in slot 0 and an included
                    // AppBarBinding in slot 1, linked through the header field.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, AppBarLayoutBinding.sIncludes, null);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    AppBarLayoutBinding binding7 = new AppBarLayoutBinding(component, view, appBar);
                    binding7.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding7, binding7.header);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding7, view);
                    binding7.invalidateAll();
                    return binding7;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_payment_confirmation is invalid. Received: "));
            case 10:
                if ("layout/activity_payment_qr_0".equals(tag)) {
                    // Cases 10, 11, 12, 14 and 18 follow the same one-slot FrameLayout pattern
                    // with different binding classes; each clears the tag through its own field
                    // name.
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    FrameBinding2 binding8 = new FrameBinding2(component, view, frame0);
                    binding8.mDirtyFlags = -1L;
                    binding8.frameLayout.setTag(null);
                    BindingAccess.setRootTag(binding8, view);
                    binding8.invalidateAll();
                    return binding8;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_payment_qr is invalid. Received: "));
            case 11:
                if ("layout/activity_payment_success_0".equals(tag)) {
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    LoadingFrameBinding binding9 = new LoadingFrameBinding(component, view, frame0);
                    binding9.mDirtyFlags = -1L;
                    binding9.frameLayout.setTag(null);
                    BindingAccess.setRootTag(binding9, view);
                    binding9.invalidateAll();
                    return binding9;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_payment_success is invalid. Received: "));
            case 12:
                if ("layout/activity_point_detail_new_0".equals(tag)) {
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    FrameItemBinding binding10 = new FrameItemBinding(component, view, frame0);
                    binding10.mDirtyFlags = -1L;
                    // Here the root field is called root; the tag clearing still targets the
                    // FrameLayout taken from slot 0.
                    binding10.root.setTag(null);
                    BindingAccess.setRootTag(binding10, view);
                    binding10.invalidateAll();
                    return binding10;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_point_detail_new is invalid. Received: "));
            case 13:
                if ("layout/activity_profile_0".equals(tag)) {
                    Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, null);
                    // The third argument is the literal 0, as in case 3; no mapped view reaches
                    // the constructor.
                    BaseItemBinding binding11 = new BaseItemBinding(component, view, 0);
                    binding11.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding11, view);
                    binding11.invalidateAll();
                    return binding11;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_profile is invalid. Received: "));
            case 14:
                if ("layout/activity_search_restaurant_0".equals(tag)) {
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    EmptyContainerBinding binding12 = new EmptyContainerBinding(component, view, frame0);
                    binding12.dirtyFlags = -1L;
                    // This binding stores its flags in dirtyFlags and its root in container; both
                    // are set before setRootTag.
                    binding12.container.setTag(null);
                    BindingAccess.setRootTag(binding12, view);
                    binding12.invalidateAll();
                    return binding12;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_search_restaurant is invalid. Received: "));
            case 15:
                if ("layout/activity_select_credit_card_0".equals(tag)) {
                    Object includes = AppBarScreenBinding.sIncludes;
                    // The included app bar in slot 1 is again passed to the constructor, and the
                    // contained binding is taken back from the content field.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, AppBarScreenBinding.sIncludes, null);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    AppBarScreenBinding binding13 = new AppBarScreenBinding(component, view, appBar);
                    binding13.mDirtyFlags = -1L;
                    // The cast on content is applied before the call, so content must hold an
                    // AppBarBinding at this point or a ClassCastException is thrown.
                    BindingAccess.setContainedBinding(binding13, (AppBarBinding) binding13.content);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding13, view);
                    binding13.invalidateAll();
                    return binding13;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_select_credit_card is invalid. Received: "));
            case 16:
                if ("layout/activity_should_try_food_0".equals(tag)) {
                    Object viewsWithIds = PageDetailBinding.sViewsWithIds;
                    // Thirteen slots, indices 0 to 12: a root CoordinatorLayout in slot 0, an app
                    // bar, a collapsing toolbar, image views, text views, a button and a scroll
                    // view.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, PageDetailBinding.sViewsWithIds);
                    AppBarLayout appBarLayout6 = (AppBarLayout) bindings[6];
                    MaterialButton button12 = (MaterialButton) bindings[12];
                    CollapsingToolbarLayout collapsingLayout7 = (CollapsingToolbarLayout) bindings[7];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                    NestedScrollView scrollView10 = (NestedScrollView) bindings[10];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    MaterialToolbar toolbar8 = (MaterialToolbar) bindings[8];
                    // Only seven of the thirteen mapped views go to the constructor: three image
                    // views, the root coordinator and three text views.
                    PageDetailBinding binding14 = new PageDetailBinding(component, view, imageView9, imageView2, imageView1, coordinator0, textView3, textView5, textView4);
                    // This class exposes its flags through a setter, not a field; -1L still sets
                    // every bit.
                    binding14.setDirtyFlags(-1L);
                    // Six views have their tags cleared, all through fields of the binding. In
                    // this case the root coordinator is cleared as rootLayout, not through
                    // bindings[0].
                    binding14.shareButton.setTag(null);
                    binding14.closeButton.setTag(null);
                    binding14.rootLayout.setTag(null);
                    binding14.headerView.setTag(null);
                    binding14.bodyView.setTag(null);
                    binding14.subtitleView.setTag(null);
                    // setRootTag follows the six setTag(null) calls, keeping the same order used
                    // in every other case.
                    BindingAccess.setRootTag(binding14, view);
                    binding14.invalidateAll();
                    return binding14;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_should_try_food is invalid. Received: "));
            case 17:
                if ("layout/activity_splash_0".equals(tag)) {
                    Object viewsWithIds = AnimationBinding.viewIndexMap;
                    // Two slots: the root LinearLayout and a LottieAnimationView in slot 1, which
                    // is the only view passed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, AnimationBinding.viewIndexMap);
                    LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                    AnimationBinding binding15 = new AnimationBinding(component, view, animationView1);
                    binding15.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding15, view);
                    binding15.invalidateAll();
                    return binding15;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_splash is invalid. Received: "));
            case 18:
                if ("layout/activity_transaction_detail_0".equals(tag)) {
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    EmptyFrameBinding binding16 = new EmptyFrameBinding(component, view, frame0);
                    binding16.mDirtyFlags = -1L;
                    binding16.frameLayout.setTag(null);
                    BindingAccess.setRootTag(binding16, view);
                    binding16.invalidateAll();
                    return binding16;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_transaction_detail is invalid. Received: "));
            case 19:
                if ("layout/activity_walkthrough_0".equals(tag)) {
                    Object includes = OnboardingBindingImpl.sIncludes;
                    // Seven slots, with both an includes table and a view-id table: slot 1 is the
                    // included app bar and slots 2 to 6 are plain views.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, OnboardingBindingImpl.sIncludes, OnboardingBindingImpl.sViewsWithIds);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    MaterialButton button5 = (MaterialButton) bindings[5];
                    ViewPager pager2 = (ViewPager) bindings[2];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    DotsIndicator dots3 = (DotsIndicator) bindings[3];
                    // The constructor receives the include, a button, a ViewPager, a text view and
                    // a DotsIndicator; the LinearLayout in slot 4 is cast but not passed.
                    OnboardingBindingImpl binding17 = new OnboardingBindingImpl(component, view, appBar, button5, pager2, textView6, dots3);
                    binding17.mDirtyFlags = -1L;
                    // The contained binding is taken from the appBar field, so it has to be linked
                    // after the constructor has run.
                    BindingAccess.setContainedBinding(binding17, binding17.appBar);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding17, view);
                    binding17.invalidateAll();
                    return binding17;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_walkthrough is invalid. Received: "));
            case 20:
                if ("layout/activity_web_0".equals(tag)) {
                    Object includes = LoadingWebBinding.sIncludes;
                    // Six slots. Unlike the other include cases, slot 1 here holds a
                    // LoadingBinding and not an AppBarBinding, so the cast differs.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, LoadingWebBinding.sIncludes, LoadingWebBinding.sViewsWithIds);
                    AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
                    LoadingBinding loading = (LoadingBinding) bindings[1];
                    CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    Toolbar toolbar3 = (Toolbar) bindings[3];
                    WebView webView5 = (WebView) bindings[5];
                    // The constructor receives the included LoadingBinding, the root coordinator,
                    // the toolbar and the WebView in slot 5.
                    LoadingWebBinding binding18 = new LoadingWebBinding(component, view, loading, coordinator0, toolbar3, webView5);
                    binding18.mDirtyFlags = -1L;
                    // The included loading binding is linked before the coordinator's tag is
                    // cleared, in the same order used in the other include cases.
                    BindingAccess.setContainedBinding(binding18, binding18.loading);
                    // The root tag is cleared through the coordinator field, which the constructor
                    // received as slot 0.
                    binding18.coordinator.setTag(null);
                    BindingAccess.setRootTag(binding18, view);
                    binding18.invalidateAll();
                    return binding18;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_web is invalid. Received: "));
            case 21:
                if ("layout/activity_yetl_detail_0".equals(tag)) {
                    FrameLayout frame0 = (FrameLayout) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    // Same one-slot frame shape; the root is kept in a field named content and
                    // cast back to FrameLayout before its tag is cleared.
                    FrameContainerBinding2 binding19 = new FrameContainerBinding2(component, view, frame0);
                    binding19.mDirtyFlags = -1L;
                    ((FrameLayout) binding19.content).setTag(null);
                    BindingAccess.setRootTag(binding19, view);
                    binding19.invalidateAll();
                    return binding19;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_yetl_detail is invalid. Received: "));
            case 22:
                if ("layout/dialog_common_info_0".equals(tag)) {
                    Object includes = ActionButtonsPanelBinding.sIncludes;
                    // Eight slots: slot 0 is a root LinearLayout, slot 1 a RelativeLayout, slot 2
                    // the included app bar, and slots 3 to 7 an image, two texts and two buttons.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 8, ActionButtonsPanelBinding.sIncludes, ActionButtonsPanelBinding.sViewsWithIds);
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppBarBinding appBar = (AppBarBinding) bindings[2];
                    MaterialButton button7 = (MaterialButton) bindings[7];
                    MaterialButton button6 = (MaterialButton) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    // The include from slot 2 is the second constructor argument; both buttons,
                    // both text views and the image view are passed as well.
                    ActionButtonsPanelBinding binding20 = new ActionButtonsPanelBinding(component, view, imageView3, appBar, button7, button6, textView5, textView4);
                    binding20.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding20, binding20.includedLayout);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((RelativeLayout) bindings[1]).setTag(null);
                    // At this point both slot 0 and slot 1 have had their tags cleared; only then
                    // is the root tag set.
                    BindingAccess.setRootTag(binding20, view);
                    binding20.invalidateAll();
                    return binding20;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_common_info is invalid. Received: "));
            case 23:
                if ("layout/dialog_coupon_code_entry_0".equals(tag)) {
                    Object includes = FormFragmentBinding.INCLUDES;
                    // Eight slots with both tables: slot 1 is the included app bar and slot 5 a
                    // SimpleTextInputEditText, which goes to the constructor with the root layout
                    // and the button.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 8, FormFragmentBinding.INCLUDES, FormFragmentBinding.VIEW_IDS);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    MaterialButton button7 = (MaterialButton) bindings[7];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
                    SimpleTextInputEditText editText5 = (SimpleTextInputEditText) bindings[5];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    FormFragmentBinding binding21 = new FormFragmentBinding(component, view, appBar, linearLayout0, button7, editText5);
                    // This binding names its flags dirtyFlags; the included app bar is then linked
                    // through its commonAppBar field.
                    binding21.dirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding21, binding21.commonAppBar);
                    // The root LinearLayout from slot 0 reaches the binding as contentLayout, and
                    // its tag is cleared through that field.
                    binding21.contentLayout.setTag(null);
                    BindingAccess.setRootTag(binding21, view);
                    binding21.invalidateAll();
                    return binding21;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_coupon_code_entry is invalid. Received: "));
            case 24:
                if ("layout/dialog_visa_acceptance_0".equals(tag)) {
                    // Cases 24 to 27, 29, 31, 33, 37, 38, 40 and 43 to 45 all hand the view to
                    // BindingAccess.create with a class name string after the tag check.
                    return BindingAccess.create("app.databinding.PaymentFragmentBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_visa_acceptance is invalid. Received: "));
            case 25:
                if ("layout/dialog_visa_card_confirmation_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.FormScreenBindingImpl", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_visa_card_confirmation is invalid. Received: "));
            case 26:
                if ("layout/dialog_visa_otp_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.PaymentActivityBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_visa_otp is invalid. Received: "));
            case 27:
                if ("layout/fragment_add_credit_card_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.PagerScreenBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_add_credit_card is invalid. Received: "));
            case 28:
                if ("layout/fragment_campaign_detail_0".equals(tag)) {
                    Object viewsWithIds = CollapsingScreenBinding.sViewsWithIds;
                    // Ten slots without includes: a root coordinator, an app bar, a collapsing
                    // toolbar, a toolbar, two image views, three text views and a button.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, CollapsingScreenBinding.sViewsWithIds);
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    CollapsingToolbarLayout collapsingLayout2 = (CollapsingToolbarLayout) bindings[2];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                    MaterialButton button9 = (MaterialButton) bindings[9];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    Toolbar toolbar4 = (Toolbar) bindings[4];
                    // Ten arguments follow component and view; only the image in slot 6 and the
                    // text view in slot 5 are mapped but not passed.
                    CollapsingScreenBinding binding22 = new CollapsingScreenBinding(component, view, appBarLayout1, collapsingLayout2, imageView3, coordinator0, button9, textView8, textView7, toolbar4);
                    binding22.mDirtyFlags = -1L;
                    // Only the root coordinator has its tag cleared; no child view in this layout
                    // gets setTag(null).
                    binding22.coordinator.setTag(null);
                    BindingAccess.setRootTag(binding22, view);
                    binding22.invalidateAll();
                    return binding22;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_campaign_detail is invalid. Received: "));
            case 29:
                if ("layout/fragment_campaigns_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.RefreshListScreenBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_campaigns is invalid. Received: "));
            case 30:
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    // Cases 30, 32, 35, 39, 42, 49 and 50 construct their binding from just the
                    // view and component, so this file does no mapping for them.
                    return new ListToolbarBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_contact_us is invalid. Received: "));
            case 31:
                if ("layout/fragment_contract_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.AuthLoadingBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_contract is invalid. Received: "));
            case 32:
                if ("layout/fragment_external_register_0".equals(tag)) {
                    return new AuthFormLoadingBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_external_register is invalid. Received: "));
            case 33:
                if ("layout/fragment_home_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.MainScreenBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_home is invalid. Received: "));
            case 34:
                if ("layout/fragment_invite_friends_0".equals(tag)) {
                    Object includes = TitleHeaderBindingImpl.sIncludes;
                    // Six slots: slot 1 is the included app bar, and the text view in slot 5 is
                    // the only plain view passed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, TitleHeaderBindingImpl.sIncludes, TitleHeaderBindingImpl.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    TitleHeaderBindingImpl binding23 = new TitleHeaderBindingImpl(component, view, appBar, textView5);
                    binding23.mDirtyFlags = -1L;
                    // The contained binding is read from the toolbar field, which the constructor
                    // received from the AppBarBinding in slot 1.
                    BindingAccess.setContainedBinding(binding23, binding23.toolbar);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding23, view);
                    binding23.invalidateAll();
                    return binding23;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_invite_friends is invalid. Received: "));
            case 35:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new AuthFormBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_login is invalid. Received: "));
            case 36:
                if ("layout/fragment_membership_success_0".equals(tag)) {
                    Object includes = ButtonAppBarBinding.sIncludes;
                    // Four slots: the root LinearLayout, a RelativeLayout in slot 1, the included
                    // app bar in slot 2 and a button in slot 3.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, ButtonAppBarBinding.sIncludes, ButtonAppBarBinding.sViewsWithIds);
                    AppBarBinding appBar = (AppBarBinding) bindings[2];
                    MaterialButton button3 = (MaterialButton) bindings[3];
                    ButtonAppBarBinding binding24 = new ButtonAppBarBinding(component, view, appBar, button3);
                    binding24.mDirtyFlags = -1L;
                    // The include is linked before either root tag is cleared; both slot 0 and
                    // slot 1 are then cleared directly through the array.
                    BindingAccess.setContainedBinding(binding24, binding24.appBarBinding);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((RelativeLayout) bindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding24, view);
                    binding24.invalidateAll();
                    return binding24;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_membership_success is invalid. Received: "));
            case 37:
                if ("layout/fragment_merchant_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.MainBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_merchant is invalid. Received: "));
            case 38:
                if ("layout/fragment_merchant_detail_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.MerchantDetailBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_merchant_detail is invalid. Received: "));
            case 39:
                if ("layout/fragment_merchant_map_0".equals(tag)) {
                    return new MerchantMapFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_merchant_map is invalid. Received: "));
            case 40:
                if ("layout/fragment_notification_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.ListWithLoadingBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_notification is invalid. Received: "));
            case 41:
                if ("layout/fragment_notification_list_0".equals(tag)) {
                    Object includes = AppBarRecyclerScreenBinding.sIncludes;
                    // Four slots: a root ConstraintLayout, the included app bar in slot 1, a
                    // RecyclerView in slot 2 and a text view in slot 3, and the last three all
                    // reach the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, AppBarRecyclerScreenBinding.sIncludes, AppBarRecyclerScreenBinding.sViewsWithIds);
                    AppBarBinding appBar = (AppBarBinding) bindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppBarRecyclerScreenBinding binding25 = new AppBarRecyclerScreenBinding(component, view, appBar, recyclerView2, textView3);
                    binding25.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding25, binding25.appBar);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding25, view);
                    binding25.invalidateAll();
                    return binding25;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_notification_list is invalid. Received: "));
            case 42:
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new PinEntryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_otp is invalid. Received: "));
            case 43:
                if ("layout/fragment_otp_profile_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.PinEntryBinding2", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_otp_profile is invalid. Received: "));
            case 44:
                if ("layout/fragment_payment_confirmation_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.SpendFragmentBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_payment_confirmation is invalid. Received: "));
            case 45:
                if ("layout/fragment_payment_qr_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.CameraBindingImpl", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_payment_qr is invalid. Received: "));
            case 46:
                if ("layout/fragment_payment_success_0".equals(tag)) {
                    Object includes = ProvisionAmountBinding.sIncludes;
                    // Twelve slots with both tables: slot 3 is the included app bar, and slots 10
                    // and 11 are two buttons passed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 12, ProvisionAmountBinding.sIncludes, ProvisionAmountBinding.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppBarBinding appBar = (AppBarBinding) bindings[3];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    MaterialButton button10 = (MaterialButton) bindings[10];
                    MaterialButton button11 = (MaterialButton) bindings[11];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // Six view arguments are passed: the include, both buttons and the text views
                    // from slots 2 and 6.
                    ProvisionAmountBinding binding26 = new ProvisionAmountBinding(component, view, appBar, button10, button11, textView2, textView6);
                    binding26.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding26, binding26.appBar);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Three tags are cleared in this case: the two roots through the array and
                    // amountText through the binding.
                    binding26.amountText.setTag(null);
                    BindingAccess.setRootTag(binding26, view);
                    binding26.invalidateAll();
                    return binding26;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_payment_success is invalid. Received: "));
            case 47:
                if ("layout/fragment_payment_success_deeplink_0".equals(tag)) {
                    Object includes = ProvisionSummaryBinding.sIncludes;
                    // Eight slots, the same shape as case 46 without the buttons: the app bar in
                    // slot 3, with the text views from slots 2 and 7 passed on.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 8, ProvisionSummaryBinding.sIncludes, ProvisionSummaryBinding.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppBarBinding appBar = (AppBarBinding) bindings[3];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    ProvisionSummaryBinding binding27 = new ProvisionSummaryBinding(component, view, appBar, textView2, textView7);
                    binding27.mDirtyFlags = -1L;
                    // The contained binding here is called includedLayout, and it refers to the
                    // same include position as slot 3.
                    BindingAccess.setContainedBinding(binding27, binding27.includedLayout);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    binding27.amountText.setTag(null);
                    BindingAccess.setRootTag(binding27, view);
                    binding27.invalidateAll();
                    return binding27;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_payment_success_deeplink is invalid. Received: "));
            case 48:
                if ("layout/fragment_point_detail_0".equals(tag)) {
                    Object includes = ShimmerListScreenBinding.sIncludes;
                    // Twelve slots: two ShimmerFrameLayouts in slots 6 and 11, a Lottie view in
                    // slot 3, a RecyclerView in slot 9 and the included app bar in slot 2.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 12, ShimmerListScreenBinding.sIncludes, ShimmerListScreenBinding.sViewsWithIds);
                    AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppBarBinding appBar = (AppBarBinding) bindings[2];
                    ShimmerFrameLayout shimmer11 = (ShimmerFrameLayout) bindings[11];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    ShimmerFrameLayout shimmer6 = (ShimmerFrameLayout) bindings[6];
                    // Seven views go to the constructor, including both shimmer layouts; the image
                    // in slot 5, the RelativeLayout in slot 4 and the text in slot 8 are cast but
                    // not passed.
                    ShimmerListScreenBinding binding28 = new ShimmerListScreenBinding(component, view, textView10, appBar, shimmer11, animationView3, recyclerView9, textView7, shimmer6);
                    binding28.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding28, binding28.includedLayout);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    ((RelativeLayout) bindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding28, view);
                    binding28.invalidateAll();
                    return binding28;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_point_detail is invalid. Received: "));
            case 49:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_profile is invalid. Received: "));
            case 50:
                if ("layout/fragment_register_0".equals(tag)) {
                    // Local id 50 is the last case this helper handles. Id 51 or above reaches the
                    // default and returns null, because getDataBinder sends those ids to
                    // internalGetViewDataBinding1.
                    return new LoginFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_register is invalid. Received: "));
            default:
                // Reached only for local ids outside 1 to 50, which getDataBinder never sends
                // here.
                return null;
        }
    }

    /**
     * Handles local ids 51 to 95 with the same tag-or-throw pattern. Unlike the block-0 helper it
     * is private and an instance method, so it is reached only through getDataBinder.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case 51:
                if ("layout/fragment_search_restaurant_0".equals(tag)) {
                    // Cases 51, 53 to 56, 58 and 63 delegate to BindingAccess.create by class name
                    // after the tag check.
                    return BindingAccess.create("app.databinding.RecyclerScreenBindingImpl", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_search_restaurant is invalid. Received: "));
            case 52:
                if ("layout/fragment_select_credit_card_0".equals(tag)) {
                    Object viewsWithIds = DetailScreenBindingImpl.VIEW_IDS;
                    // Seven slots without includes: a root RelativeLayout, a title text view, a
                    // RecyclerView, a RelativeLayout, an image view, a text view and a button.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, DetailScreenBindingImpl.VIEW_IDS);
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                    MaterialButton button6 = (MaterialButton) bindings[6];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // As in the block-0 cases 3 and 13, the third argument is the literal 0, and
                    // none of the mapped child views reach the binding.
                    DetailScreenBindingImpl binding = new DetailScreenBindingImpl(component, view, 0);
                    // This class keeps its flag word in pendingFlags; the value is the same
                    // all-bits-set -1L.
                    binding.pendingFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_select_credit_card is invalid. Received: "));
            case 53:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.ListScreenBinding2", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_settings is invalid. Received: "));
            case 54:
                if ("layout/fragment_transaction_detail_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.TransactionDetailBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_transaction_detail is invalid. Received: "));
            case 55:
                if ("layout/fragment_update_invoice_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.InvoiceDetailScreenBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_update_invoice is invalid. Received: "));
            case 56:
                if ("layout/fragment_update_profile_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.ProfileEditBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_update_profile is invalid. Received: "));
            case 57:
                if ("layout/fragment_walkthrough_0".equals(tag)) {
                    Object viewsWithIds = ItemStatusBinding.viewIds;
                    // Five slots: the root RelativeLayout, an image view, a LinearLayout and two
                    // text views, with the image and both texts passed on.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ItemStatusBinding.viewIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    ItemStatusBinding binding2 = new ItemStatusBinding(component, view, imageView1, textView4, textView3);
                    binding2.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding2, view);
                    binding2.invalidateAll();
                    return binding2;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_walkthrough is invalid. Received: "));
            case 58:
                if ("layout/fragment_wallet_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.DashboardBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_wallet is invalid. Received: "));
            case 59:
                if ("layout/item_campaign_0".equals(tag)) {
                    Object viewsWithIds = ImageRowBinding.IDS;
                    // Six slots with ids only: two images, a LinearLayout and two texts; the image
                    // in slot 4 is the only child not handed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ImageRowBinding.IDS);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    ImageRowBinding binding3 = new ImageRowBinding(component, view, imageView1, linearLayout3, textView2, textView5);
                    binding3.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding3, view);
                    binding3.invalidateAll();
                    return binding3;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_campaign is invalid. Received: "));
            case 60:
                if ("layout/item_credit_card_campaigns_0".equals(tag)) {
                    Object viewsWithIds = MerchantCardBindingImpl.sViewsWithIds;
                    // Cases 60, 61 and 65 share the same four-slot card layout: a root
                    // RelativeLayout, a MaterialCardView, an image and a text view, each built by
                    // a different binding class.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, MerchantCardBindingImpl.sViewsWithIds);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    MerchantCardBindingImpl binding4 = new MerchantCardBindingImpl(component, view, card1, imageView2, textView3);
                    binding4.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding4, view);
                    binding4.invalidateAll();
                    return binding4;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_credit_card_campaigns is invalid. Received: "));
            case 61:
                if ("layout/item_credit_card_campaigns_small_0".equals(tag)) {
                    Object viewsWithIds = AuthCardBindingImpl.sViewsWithIds;
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, AuthCardBindingImpl.sViewsWithIds);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AuthCardBindingImpl binding5 = new AuthCardBindingImpl(component, view, card1, imageView2, textView3);
                    binding5.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding5, view);
                    binding5.invalidateAll();
                    return binding5;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_credit_card_campaigns_small is invalid. Received: "));
            case 62:
                if ("layout/item_gallery_0".equals(tag)) {
                    // One slot, read straight from index 0 as an image view that is both the root
                    // and the only mapped view.
                    AppCompatImageView imageView0 = (AppCompatImageView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    ImageBinding binding6 = new ImageBinding(component, view, imageView0);
                    binding6.mDirtyFlags = -1L;
                    // The tag is cleared through the binding's imageView field, which holds the
                    // same object passed in from slot 0.
                    binding6.imageView.setTag(null);
                    BindingAccess.setRootTag(binding6, view);
                    binding6.invalidateAll();
                    return binding6;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_gallery is invalid. Received: "));
            case 63:
                if ("layout/item_icon_text_0".equals(tag)) {
                    return BindingAccess.create("app.databinding.IconTextItemBinding", view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_icon_text is invalid. Received: "));
            case 64:
                if ("layout/item_last_transactions_0".equals(tag)) {
                    Object viewsWithIds = RelativeTextItemBinding.viewsWithIds;
                    // Seven slots: the root RelativeLayout in slot 0 is passed to the constructor
                    // and later cleared as root, together with four text views.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, RelativeTextItemBinding.viewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    RelativeTextItemBinding binding7 = new RelativeTextItemBinding(component, view, relativeLayout0, textView4, textView2, textView5, textView1);
                    binding7.mDirtyFlags = -1L;
                    binding7.root.setTag(null);
                    BindingAccess.setRootTag(binding7, view);
                    binding7.invalidateAll();
                    return binding7;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_last_transactions is invalid. Received: "));
            case 65:
                if ("layout/item_left_side_tag_group_0".equals(tag)) {
                    Object viewsWithIds = CardItemBinding3.viewsWithIds;
                    // Same four-slot card shape as cases 60 and 61; only the view-id table and the
                    // binding class differ.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, CardItemBinding3.viewsWithIds);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    CardItemBinding3 binding8 = new CardItemBinding3(component, view, card1, imageView2, textView3);
                    binding8.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding8, view);
                    binding8.invalidateAll();
                    return binding8;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_left_side_tag_group is invalid. Received: "));
            case 66:
                if ("layout/item_merchant_0".equals(tag)) {
                    Object includes = NearRestaurantContentBinding.INCLUDES;
                    // Three slots with includes but no id table: a root ConstraintLayout, a
                    // MaterialCardView in slot 1, and the included PriceBinding in slot 2.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, NearRestaurantContentBinding.INCLUDES, null);
                    // This include is cast to PriceBinding, not AppBarBinding; a wrong type in
                    // slot 2 throws ClassCastException.
                    PriceBinding content = (PriceBinding) bindings[2];
                    NearRestaurantContentBinding binding9 = new NearRestaurantContentBinding(component, view, content);
                    binding9.dirtyFlags = -1L;
                    // The contained binding is the nearRestaurant field; it is linked before the
                    // ConstraintLayout and card tags are cleared.
                    BindingAccess.setContainedBinding(binding9, binding9.nearRestaurant);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MaterialCardView) bindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding9, view);
                    binding9.invalidateAll();
                    return binding9;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_merchant is invalid. Received: "));
            case 67:
                if ("layout/item_merchant_full_0".equals(tag)) {
                    Object includes = NearRestaurantScreenBinding.sIncludes;
                    // Same three-slot shape as case 66 (root, card, included PriceBinding), built
                    // by a different binding class that names its flags mDirtyFlags.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, NearRestaurantScreenBinding.sIncludes, null);
                    PriceBinding content = (PriceBinding) bindings[2];
                    NearRestaurantScreenBinding binding10 = new NearRestaurantScreenBinding(component, view, content);
                    binding10.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding10, binding10.nearRestaurant);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MaterialCardView) bindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding10, view);
                    binding10.invalidateAll();
                    return binding10;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_merchant_full is invalid. Received: "));
            case 68:
                if ("layout/item_merchant_map_0".equals(tag)) {
                    Object includes = PriceCardBindingImpl.sIncludes;
                    // Seven slots with both tables: slot 2 is an included PriceInfoBinding, slot 3
                    // a card and slots 4 to 6 an image and two texts.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, PriceCardBindingImpl.sIncludes, PriceCardBindingImpl.sViewsWithIds);
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    PriceInfoBinding price = (PriceInfoBinding) bindings[2];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    PriceCardBindingImpl binding11 = new PriceCardBindingImpl(component, view, card3, imageView4, price, textView6, textView5);
                    binding11.mDirtyFlags = -1L;
                    // The included price binding is linked through includedPrice, then both the
                    // root ConstraintLayout and the RelativeLayout in slot 1 are cleared.
                    BindingAccess.setContainedBinding(binding11, binding11.includedPrice);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((RelativeLayout) bindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding11, view);
                    binding11.invalidateAll();
                    return binding11;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_merchant_map is invalid. Received: "));
            case 69:
                if ("layout/item_monthly_earn_point_0".equals(tag)) {
                    Object viewsWithIds = ToolbarBindingImpl.sViewsWithIds;
                    // Five slots: a root ConstraintLayout, three text views and an image, none of
                    // which reach the constructor, which gets the literal 0.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ToolbarBindingImpl.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ToolbarBindingImpl binding12 = new ToolbarBindingImpl(component, view, 0);
                    binding12.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding12, view);
                    binding12.invalidateAll();
                    return binding12;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_monthly_earn_point is invalid. Received: "));
            case 70:
                if ("layout/item_none_side_tag_group_0".equals(tag)) {
                    Object viewsWithIds = CardWithTitleBinding.viewIndexMap;
                    // Three slots: the root RelativeLayout, a card in slot 1 and a text in slot 2,
                    // and both children go to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, CardWithTitleBinding.viewIndexMap);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    CardWithTitleBinding binding13 = new CardWithTitleBinding(component, view, card1, textView2);
                    binding13.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding13, view);
                    binding13.invalidateAll();
                    return binding13;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_none_side_tag_group is invalid. Received: "));
            case 71:
                if ("layout/item_notification_list_0".equals(tag)) {
                    Object viewsWithIds = ImageTextRowBindingImpl.sViewsWithIds;
                    // Four slots: the root LinearLayout in slot 0, an image and two texts, all
                    // passed to the constructor; the root is cleared later as container.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ImageTextRowBindingImpl.sViewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ImageTextRowBindingImpl binding14 = new ImageTextRowBindingImpl(component, view, imageView1, linearLayout0, textView3, textView2);
                    binding14.mDirtyFlags = -1L;
                    binding14.container.setTag(null);
                    BindingAccess.setRootTag(binding14, view);
                    binding14.invalidateAll();
                    return binding14;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_notification_list is invalid. Received: "));
            case 72:
                if ("layout/item_notification_permissions_header_0".equals(tag)) {
                    // One slot whose only view, a text view, is both the root and the binding's
                    // title field, whose tag is cleared.
                    AppCompatTextView textView0 = (AppCompatTextView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
                    TextRowBindingImpl textRowBinding = new TextRowBindingImpl(component, view, textView0);
                    textRowBinding.mDirtyFlags = -1L;
                    textRowBinding.title.setTag(null);
                    BindingAccess.setRootTag(textRowBinding, view);
                    textRowBinding.invalidateAll();
                    return textRowBinding;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_notification_permissions_header is invalid. Received: "));
            case 73:
                if ("layout/item_paging_loading_0".equals(tag)) {
                    Object viewsWithIds = SimpleContentBinding.sViewsWithIds;
                    // Two slots: the root LinearLayout and a ProgressBar in slot 1. The binding is
                    // built with the literal 0 instead of the ProgressBar.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, SimpleContentBinding.sViewsWithIds);
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    SimpleContentBinding binding15 = new SimpleContentBinding(component, view, 0);
                    binding15.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding15, view);
                    binding15.invalidateAll();
                    return binding15;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_paging_loading is invalid. Received: "));
            case 74:
                if ("layout/item_payment_confirmation_bank_card_0".equals(tag)) {
                    Object viewsWithIds = ItemCardDetailBinding.sViewsWithIds;
                    // Ten slots: three images, two LinearLayouts, a RelativeLayout, three texts
                    // and the root ConstraintLayout in slot 0, later cleared as container.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, ItemCardDetailBinding.sViewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    // Six of the ten mapped views are passed on: two images, the root, the
                    // LinearLayout from slot 2 and the texts from slots 7 and 8.
                    ItemCardDetailBinding binding16 = new ItemCardDetailBinding(component, view, imageView5, imageView9, constraintLayout0, linearLayout2, textView7, textView8);
                    binding16.mDirtyFlags = -1L;
                    binding16.container.setTag(null);
                    BindingAccess.setRootTag(binding16, view);
                    binding16.invalidateAll();
                    return binding16;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_payment_confirmation_bank_card is invalid. Received: "));
            case 75:
                if ("layout/item_select_credit_card_0".equals(tag)) {
                    Object viewsWithIds = ItemRowContentBinding.sViewsWithIds;
                    // Six slots: the root LinearLayout, two images and three texts, all passed to
                    // the constructor; the root is cleared afterwards as row.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ItemRowContentBinding.sViewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    ItemRowContentBinding binding17 = new ItemRowContentBinding(component, view, imageView5, imageView1, linearLayout0, textView3, textView2, textView4);
                    binding17.mDirtyFlags = -1L;
                    binding17.row.setTag(null);
                    BindingAccess.setRootTag(binding17, view);
                    binding17.invalidateAll();
                    return binding17;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_select_credit_card is invalid. Received: "));
            case 76:
                if ("layout/item_showcase_list_0".equals(tag)) {
                    Object viewsWithIds = HeaderFragmentBinding.VIEW_IDS;
                    // Seven slots with ids only: three images, a LinearLayout and two texts under
                    // a root ConstraintLayout; the constructor gets one image and two texts.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, HeaderFragmentBinding.VIEW_IDS);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    HeaderFragmentBinding binding18 = new HeaderFragmentBinding(component, view, imageView1, textView6, textView3);
                    binding18.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding18, view);
                    binding18.invalidateAll();
                    return binding18;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_showcase_list is invalid. Received: "));
            case 77:
                if ("layout/item_swipeable_app_bar_0".equals(tag)) {
                    Object viewsWithIds = MaterialCardBinding.VIEW_IDS;
                    // Seven slots: a card, a button and four text views under a root
                    // ConstraintLayout, and all six children reach the constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, MaterialCardBinding.VIEW_IDS);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MaterialCardBinding binding19 = new MaterialCardBinding(component, view, card1, button4, textView3, textView5, textView6, textView2);
                    // This binding also uses pendingFlags as its flag word.
                    binding19.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding19, view);
                    binding19.invalidateAll();
                    return binding19;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_swipeable_app_bar is invalid. Received: "));
            case 78:
                if ("layout/item_switch_0".equals(tag)) {
                    Object viewsWithIds = SwitchRowBindingImpl.VIEW_IDS;
                    // Three slots: the root LinearLayout, a SwitchCompat in slot 1 and a plain
                    // View in slot 2, which is cast only to View and so accepts any view type.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, SwitchRowBindingImpl.VIEW_IDS);
                    SwitchCompat switchView1 = (SwitchCompat) bindings[1];
                    View view2 = (View) bindings[2];
                    SwitchRowBindingImpl binding20 = new SwitchRowBindingImpl(component, view, switchView1, view2);
                    binding20.pendingFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding20, view);
                    binding20.invalidateAll();
                    return binding20;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_switch is invalid. Received: "));
            case 79:
                if ("layout/item_top_side_tag_group_0".equals(tag)) {
                    Object viewsWithIds = CardItemBinding2.VIEW_ID_INDEX;
                    // Same four-slot card shape as cases 60, 61 and 65, but here the root is a
                    // LinearLayout rather than a RelativeLayout.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, CardItemBinding2.VIEW_ID_INDEX);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    CardItemBinding2 binding21 = new CardItemBinding2(component, view, card1, imageView2, textView3);
                    binding21.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding21, view);
                    binding21.invalidateAll();
                    return binding21;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_top_side_tag_group is invalid. Received: "));
            case 80:
                if ("layout/item_transaction_detail_0".equals(tag)) {
                    Object viewsWithIds = StatusTextBinding.sViewsWithIds;
                    // Three slots: a root RelativeLayout and two text views, both passed to the
                    // constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, StatusTextBinding.sViewsWithIds);
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    StatusTextBinding binding22 = new StatusTextBinding(component, view, textView1, textView2);
                    binding22.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding22, view);
                    binding22.invalidateAll();
                    return binding22;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for item_transaction_detail is invalid. Received: "));
            case 81:
                if ("layout/layout_card_profile_0".equals(tag)) {
                    Object viewsWithIds = ProfileScreenBinding.sViewsWithIds;
                    // Nine slots: an image, six texts and a plain View in slot 8 under a root
                    // RelativeLayout; the constructor gets the image and all six texts.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, ProfileScreenBinding.sViewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    View view8 = (View) bindings[8];
                    ProfileScreenBinding binding23 = new ProfileScreenBinding(component, view, imageView1, textView5, textView3, textView7, textView6, textView2, textView4);
                    binding23.mDirtyFlags = -1L;
                    // Five tags are cleared: photo, the root, emailView, nameView and phoneView.
                    // The other three text views keep their tags.
                    binding23.photo.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding23.emailView.setTag(null);
                    binding23.nameView.setTag(null);
                    binding23.phoneView.setTag(null);
                    BindingAccess.setRootTag(binding23, view);
                    binding23.invalidateAll();
                    return binding23;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_card_profile is invalid. Received: "));
            case 82:
                if ("layout/layout_common_app_bar_0".equals(tag)) {
                    Object viewsWithIds = AppBarBindingImpl.viewIds;
                    // Five slots in which slot 0 is itself an AppBarLayout, so for this layout the
                    // root mapped view is the app bar rather than a container around it.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, AppBarBindingImpl.viewIds);
                    AppBarLayout appBarLayout0 = (AppBarLayout) bindings[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    // All five mapped views are passed on, including the root AppBarLayout, which
                    // is later cleared as appBarLayout.
                    AppBarBindingImpl binding24 = new AppBarBindingImpl(component, view, appBarLayout0, imageView3, textView4, textView2, toolbar1);
                    binding24.dirtyFlags = -1L;
                    binding24.appBarLayout.setTag(null);
                    BindingAccess.setRootTag(binding24, view);
                    binding24.invalidateAll();
                    return binding24;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_common_app_bar is invalid. Received: "));
            case 83:
                if ("layout/layout_content_near_restaurant_0".equals(tag)) {
                    Object includes = PriceBindingImpl.includes;
                    // Six slots with both tables: slot 2 is an included PriceInfoBinding, the same
                    // include type used in case 68.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, PriceBindingImpl.includes, PriceBindingImpl.viewIds);
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    PriceInfoBinding price = (PriceInfoBinding) bindings[2];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    PriceBindingImpl binding25 = new PriceBindingImpl(component, view, imageView3, price, relativeLayout1, textView5, textView4);
                    binding25.dirtyFlags = -1L;
                    // Here the include is linked before the container's tag is cleared, and the
                    // root in slot 0 is cleared last, straight through the array.
                    BindingAccess.setContainedBinding(binding25, binding25.viewPrice);
                    binding25.container.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding25, view);
                    binding25.invalidateAll();
                    return binding25;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_content_near_restaurant is invalid. Received: "));
            case 84:
                if ("layout/layout_earn_point_this_month_0".equals(tag)) {
                    Object viewsWithIds = ItemEmptyBinding.viewIds;
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ItemEmptyBinding.viewIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    MaterialButton button3 = (MaterialButton) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ItemEmptyBinding binding26 = new ItemEmptyBinding(component, view, 0);
                    binding26.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding26, view);
                    binding26.invalidateAll();
                    return binding26;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_earn_point_this_month is invalid. Received: "));
            case 85:
                if ("layout/layout_expensiveness_0".equals(tag)) {
                    // Four slots with null for both tables: the root LinearLayout and three
                    // checkboxes in slots 1 to 3.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, null);
                    AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
                    AppCompatCheckBox checkBox3 = (AppCompatCheckBox) bindings[3];
                    // The three checkboxes are passed in slot order, and each has its tag cleared
                    // through its own field before the root in slot 0.
                    CheckboxGroupBinding binding27 = new CheckboxGroupBinding(component, view, checkBox1, checkBox2, checkBox3);
                    binding27.dirtyFlags = -1L;
                    binding27.firstCheckBox.setTag(null);
                    binding27.secondCheckBox.setTag(null);
                    binding27.thirdCheckBox.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding27, view);
                    binding27.invalidateAll();
                    return binding27;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_expensiveness is invalid. Received: "));
            case 86:
                if ("layout/layout_icon_text_list_0".equals(tag)) {
                    // Two slots with no tables: the root MaterialCardView and a LinearLayout in
                    // slot 1, which is cleared as container.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, null);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    IconTextListBinding binding28 = new IconTextListBinding(component, view, linearLayout1);
                    // This class sets its flag word through set_dirtyFlags; the value is still
                    // -1L.
                    binding28.set_dirtyFlags(-1L);
                    binding28.container.setTag(null);
                    ((MaterialCardView) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding28, view);
                    binding28.invalidateAll();
                    return binding28;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_icon_text_list is invalid. Received: "));
            case 87:
                if ("layout/layout_loading_0".equals(tag)) {
                    // Cases 87, 90 and 91 construct the binding from view and component alone,
                    // with no mapping done here.
                    return new LoadingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_loading is invalid. Received: "));
            case 88:
                if ("layout/layout_no_credit_card_0".equals(tag)) {
                    Object viewsWithIds = ButtonLayoutBinding.sViewsWithIds;
                    // Six slots under a root ScrollView. Only the button in slot 5 reaches the
                    // constructor.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ButtonLayoutBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    MaterialButton button5 = (MaterialButton) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    ButtonLayoutBinding binding29 = new ButtonLayoutBinding(component, view, button5);
                    binding29.mDirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding29, view);
                    binding29.invalidateAll();
                    return binding29;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_no_credit_card is invalid. Received: "));
            case 89:
                if ("layout/layout_page_content_0".equals(tag)) {
                    Object viewsWithIds = PageContentBinding2.sViewsWithIds;
                    // Five slots: a root RelativeLayout, two images, a text and a button.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, PageContentBinding2.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    // The argument order differs from most cases here: the view comes first and
                    // the component last, with the icon, title and button between them.
                    PageContentBinding2 binding30 = new PageContentBinding2(view, imageView1, textView2, button4, component);
                    binding30.mDirtyFlags = -1L;
                    // Three tags are cleared: iconView, the root in slot 0 and titleView, in that
                    // order.
                    binding30.iconView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding30.titleView.setTag(null);
                    BindingAccess.setRootTag(binding30, view);
                    binding30.invalidateAll();
                    return binding30;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_page_content is invalid. Received: "));
            case 90:
                if ("layout/layout_payment_code_bottom_sheet_0".equals(tag)) {
                    return new PinEntryFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_payment_code_bottom_sheet is invalid. Received: "));
            case 91:
                if ("layout/layout_spend_point_0".equals(tag)) {
                    return new AuthenticationFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_spend_point is invalid. Received: "));
            case 92:
                if ("layout/layout_update_invoice_company_0".equals(tag)) {
                    Object viewsWithIds = InvoiceFormBindingImpl.VIEW_IDS;
                    // Nine slots: four edit texts in slots 1 to 4 and four TextInputLayouts in
                    // slots 5 to 8 under a root LinearLayout.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, InvoiceFormBindingImpl.VIEW_IDS);
                    TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
                    TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                    SimpleTextInputEditText editText4 = (SimpleTextInputEditText) bindings[4];
                    SimpleTextInputEditText editText1 = (SimpleTextInputEditText) bindings[1];
                    SimpleTextInputEditText editText3 = (SimpleTextInputEditText) bindings[3];
                    SimpleTextInputEditText editText2 = (SimpleTextInputEditText) bindings[2];
                    TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                    TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
                    // All four edit texts and only the TextInputLayout from slot 7 are passed to
                    // the constructor.
                    InvoiceFormBindingImpl binding31 = new InvoiceFormBindingImpl(component, view, editText4, editText1, editText3, editText2, inputLayout7);
                    binding31.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // After the root, the four edit-text fields address, companyName, vknOrTckn
                    // and taxOffice are cleared through the binding.
                    binding31.address.setTag(null);
                    binding31.companyName.setTag(null);
                    binding31.vknOrTckn.setTag(null);
                    binding31.taxOffice.setTag(null);
                    BindingAccess.setRootTag(binding31, view);
                    binding31.invalidateAll();
                    return binding31;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_update_invoice_company is invalid. Received: "));
            case 93:
                if ("layout/layout_update_invoice_personal_0".equals(tag)) {
                    Object viewsWithIds = InvoiceInfoBindingImpl.sViewsWithIds;
                    // Same nine-slot shape as case 92: four edit texts and four input layouts
                    // under a root LinearLayout.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, InvoiceInfoBindingImpl.sViewsWithIds);
                    TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
                    TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
                    SimpleTextInputEditText editText4 = (SimpleTextInputEditText) bindings[4];
                    SimpleTextInputEditText editText2 = (SimpleTextInputEditText) bindings[2];
                    SimpleTextInputEditText editText1 = (SimpleTextInputEditText) bindings[1];
                    SimpleTextInputEditText editText3 = (SimpleTextInputEditText) bindings[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                    InvoiceInfoBindingImpl binding32 = new InvoiceInfoBindingImpl(component, view, editText4, editText2, editText1, editText3, inputLayout7);
                    binding32.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The four edit-text fields cleared here are addressField, districtField,
                    // cityField and vknOrTcknField.
                    binding32.addressField.setTag(null);
                    binding32.districtField.setTag(null);
                    binding32.cityField.setTag(null);
                    binding32.vknOrTcknField.setTag(null);
                    BindingAccess.setRootTag(binding32, view);
                    binding32.invalidateAll();
                    return binding32;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for layout_update_invoice_personal is invalid. Received: "));
            case 94:
                if ("layout/view_price_0".equals(tag)) {
                    Object viewsWithIds = PriceInfoBindingImpl.sViewsWithIds;
                    // Three slots: the root RelativeLayout in slot 0 and two texts; the
                    // constructor gets the root and only the text from slot 2.
                    Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, PriceInfoBindingImpl.sViewsWithIds);
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    PriceInfoBindingImpl binding33 = new PriceInfoBindingImpl(component, view, relativeLayout0, textView2);
                    binding33.mDirtyFlags = -1L;
                    binding33.containerLayout.setTag(null);
                    BindingAccess.setRootTag(binding33, view);
                    binding33.invalidateAll();
                    return binding33;
                }
                throw new IllegalArgumentException(a_2.j(tag, "The tag for view_price is invalid. Received: "));
            case 95:
                if ("layout/view_swipeable_app_bar_0".equals(tag)) {
                    Object viewsWithIds = PagerWithDotsBinding.viewIndexMap;
                    // The single root view is wrapped in a one-element array so that the same
                    // View[] constructor serves this path and internalGetViewDataBinding2.
                    return new PagerWithDotsBinding(component, new View[]{view});
                }
                // The tag check happens before the array is built, so a wrong tag throws without
                // creating any binding.
                throw new IllegalArgumentException(a_2.j(tag, "The tag for view_swipeable_app_bar is invalid. Received: "));
            default:
                // Reached only for local ids outside 51 to 95.
                return null;
        }
    }

    /**
     * Serves the View[] overload of getDataBinder. Only local id 95 has a case; every other id
     * returns null through the default.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View[] views, int internalId, Object tag) {
        switch (internalId) {
            case 95:
                if ("layout/view_swipeable_app_bar_0".equals(tag)) {
                    // The array is passed on exactly as received, so the binding gets every root
                    // view, but only views[0]'s tag was checked.
                    return new PagerWithDotsBinding(component, views);
                }
                // As on the single-view path, a tag other than "layout/view_swipeable_app_bar_0"
                // throws IllegalArgumentException instead of returning null.
                throw new IllegalArgumentException(a_2.j(tag, "The tag for view_swipeable_app_bar is invalid. Received: "));
            default:
                return null;
        }
    }
}
