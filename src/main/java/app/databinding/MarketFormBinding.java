/*
 * Binds a chemist form screen to a ChemistFormViewModel in both directions: ten text inputs, a
 * credit-limit include, four more included layouts, a card, a trailing layout and a fragment
 * container. Changes to observed view-model values reach onFieldChange, which turns each
 * registration slot into one bit of mDirtyFlags. executeBindings then takes and clears that word
 * under the lock, re-reads only the values whose bits are set, and pushes them into widgets,
 * visibility adapters and nested bindings. User edits go the other way: inverse listeners copy
 * widget text back into the matching ObservableField, and that write sets the same bit again. Bits
 * 0x100000 (view model replaced) and 0x200000 (full invalidation) are in every read mask, so
 * either one refreshes everything, but only 0x200000 runs the one-time setup of titles, flags and
 * text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.BR;
import com.google.android.material.textfield.TextInputEditText;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

import app.common.BindingAdapters;
import app.binding.TextViewBindings;
import app.chemist.filter.ChemistFormViewModel;
import entity.ChemistModel;
import entity.ProductLineModel;
import app.ui.helpers.UiHelper;
import databinding.ChemistManageFragmentBinding;
import databinding.SpinnerLayoutBinding;
import databinding.TextInputDoubleLayoutBinding;
import databinding.TitleListLayoutBinding;

/**
 * Owns six nested bindings (two list-style spinners, a double text input, a title list, an image
 * picker and one more spinner) and keeps them in step with itself: invalidation, lifecycle owner,
 * pending checks and execution are each forwarded to all six.
 */
public class MarketFormBinding extends ChemistManageFragmentBinding {

    /**
     * Holds 23 slots, the same count passed to mapBindings in the public constructor; the first
     * argument of setIncludes, 1, is the slot of the parent view holding the includes, which the
     * constructor reads back as contentLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the array, at slots 21 and 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The names, binding indices and layout ids are parallel arrays and must stay the same
        // length and in the same order. For example, the second entry maps
        // "text_input_double_layout" to slot 16, which the constructor casts to
        // TextInputDoubleLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"spinner_layout", "text_input_double_layout", "title_list_layout", "spinner_layout", "spinner_layout", "image_add_layout"}, new int[]{15, 16, 17, 18, 19, 20}, new int[]{com.dalveno.seliconPlus.globePharma.R.layout.spinner_layout, com.dalveno.seliconPlus.globePharma.R.layout.text_input_double_layout, com.dalveno.seliconPlus.globePharma.R.layout.title_list_layout, com.dalveno.seliconPlus.globePharma.R.layout.spinner_layout, com.dalveno.seliconPlus.globePharma.R.layout.spinner_layout, com.dalveno.seliconPlus.globePharma.R.layout.image_add_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is cast to FragmentContainerView and slot 22 to Button in the private
        // constructor, so these numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.market_fragment_container, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }

    /**
     * Slot 0 of the mapped array, the root of the layout.
     */
    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Slot 1, the parent whose children include the six nested layouts listed in sIncludes.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Slot 10; shows getInputOneText, which is observed through registration slot 19 and dirty bit
     * 0x80000, and is written back by inputOneListener.
     */
    @NonNull
    private final TextInputEditText inputOne;
    /**
     * Slot 11; shows getInputTwoText through registration slot 2 and bit 0x4.
     */
    @NonNull
    private final TextInputEditText inputTwo;
    /**
     * Slot 12; shows getInputThreeText through registration slot 13 and bit 0x2000.
     */
    @NonNull
    private final TextInputEditText inputThree;
    /**
     * Slot 13; shows getInputFourText through registration slot 14 and bit 0x4000.
     */
    @NonNull
    private final TextInputEditText inputFour;
    /**
     * Slot 2; shows getInputFiveText through registration slot 17 and bit 0x20000.
     */
    @NonNull
    private final TextInputEditText inputFive;
    /**
     * Slot 3; its visibility is the negation of viewModel.isCardHidden() and is only recomputed
     * when the view model bits change.
     */
    @NonNull
    private final CardView cardView;
    /**
     * Slot 4; shows getInputSixText through registration slot 5 and bit 0x20.
     */
    @NonNull
    private final TextInputEditText inputSix;
    /**
     * Slot 5; shows getInputSevenText through registration slot 8 and bit 0x100.
     */
    @NonNull
    private final TextInputEditText inputSeven;
    /**
     * Slot 6; shows getInputEightText through registration slot 7 and bit 0x80.
     */
    @NonNull
    private final TextInputEditText inputEight;
    /**
     * Slot 7; shows getInputNineText through registration slot 0 and bit 0x1.
     */
    @NonNull
    private final TextInputEditText inputNine;
    /**
     * Slot 8; shows getInputTenText through registration slot 12 and bit 0x1000.
     */
    @NonNull
    private final TextInputEditText inputTen;
    /**
     * Slot 9; visible exactly when viewModel.isLastLayoutHidden() is false.
     */
    @NonNull
    private final LinearLayout lastLayout;
    // listener last registered on the credit limit layout
    private InverseBindingListener oldCreditLimitListener;
    /**
     * Installed on the credit-limit include during the first bind through
     * setBindingInverseListener. It copies the include's current value into getCreditLimitText,
     * which is registered at slot 9. That write sets bit 0x200, so the next pass pushes the same
     * text back through creditLimit.setValue.
     */
    private ViewDataBinding.PropertyChangedInverseListener creditLimitListener = new ViewDataBinding.PropertyChangedInverseListener(94) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCreditLimitText().get()
            //         is viewModel.getCreditLimitText().set(newValue)
            String creditLimitValue = creditLimit.getValue();
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getCreditLimitText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditLimitText = null;
            // viewModel.getCreditLimitText() != null
            boolean viewModelCreditLimitTextJavaLangObjectNull = false;

            // With no view model yet, the edited value is dropped rather than stored anywhere, so
            // text typed before setViewModel is not carried over.
            if (viewModelJavaLangObjectNull) {
                viewModelCreditLimitText = viewModel.getCreditLimitText();
                // viewModel.getCreditLimitText() != null
                viewModelCreditLimitTextJavaLangObjectNull = (viewModelCreditLimitText) != (null);
                // A view model whose getCreditLimitText returns null also drops the edit silently.
                if (viewModelCreditLimitTextJavaLangObjectNull) {
                    viewModelCreditLimitText.set(((java.lang.String) (creditLimitValue)));
                }
            }
        }
    };
    //inputListeners
    private InverseBindingListener inputOneListener = new InverseBindingListener() {
        // Reads inputOne's text and stores it in getInputOneText. Example: typing "Main St" sets
        // that field, its registration at slot 19 reports change id 0, case 19 sets 0x80000, and
        // the next pass re-reads the field and hands "Main St" back to setTextIfChanged for
        // inputOne.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputOneText().get()
            //         is viewModel.getInputOneText().set(newValue)
            String inputOneText = TextViewBindings.getTextString(inputOne);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputOneText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputOneText = null;
            // viewModel.getInputOneText() != null
            boolean viewModelInputOneTextJavaLangObjectNull = false;

            // Edits made while no view model is bound are discarded; the same guard appears in
            // every inverse listener below.
            if (viewModelJavaLangObjectNull) {
                viewModelInputOneText = viewModel.getInputOneText();
                // viewModel.getInputOneText() != null
                viewModelInputOneTextJavaLangObjectNull = (viewModelInputOneText) != (null);
                if (viewModelInputOneTextJavaLangObjectNull) {
                    viewModelInputOneText.set(((java.lang.String) (inputOneText)));
                }
            }
        }
    };
    private InverseBindingListener inputTwoListener = new InverseBindingListener() {
        // Copies inputTwo's text into getInputTwoText; the field is observed at slot 2, so the
        // write marks bit 0x4 and schedules a pass that feeds inputTwo again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputTwoText().get()
            //         is viewModel.getInputTwoText().set(newValue)
            String inputTwoText = TextViewBindings.getTextString(inputTwo);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputTwoText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTwoText = null;
            // viewModel.getInputTwoText() != null
            boolean viewModelInputTwoTextJavaLangObjectNull = false;

            // Nothing is written if either the view model or its field is null.
            if (viewModelJavaLangObjectNull) {
                viewModelInputTwoText = viewModel.getInputTwoText();
                // viewModel.getInputTwoText() != null
                viewModelInputTwoTextJavaLangObjectNull = (viewModelInputTwoText) != (null);
                if (viewModelInputTwoTextJavaLangObjectNull) {
                    viewModelInputTwoText.set(((java.lang.String) (inputTwoText)));
                }
            }
        }
    };
    private InverseBindingListener inputThreeListener = new InverseBindingListener() {
        // Copies inputThree's text into getInputThreeText, which is observed at slot 13 and marks
        // bit 0x2000 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputThreeText().get()
            //         is viewModel.getInputThreeText().set(newValue)
            String inputThreeText = TextViewBindings.getTextString(inputThree);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputThreeText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputThreeText = null;
            // viewModel.getInputThreeText() != null
            boolean viewModelInputThreeTextJavaLangObjectNull = false;

            // Same null guard: the edit is lost when no view model or field exists.
            if (viewModelJavaLangObjectNull) {
                viewModelInputThreeText = viewModel.getInputThreeText();
                // viewModel.getInputThreeText() != null
                viewModelInputThreeTextJavaLangObjectNull = (viewModelInputThreeText) != (null);
                if (viewModelInputThreeTextJavaLangObjectNull) {
                    viewModelInputThreeText.set(((java.lang.String) (inputThreeText)));
                }
            }
        }
    };
    private InverseBindingListener inputFourListener = new InverseBindingListener() {
        // Copies inputFour's text into getInputFourText, which is observed at slot 14 and marks
        // bit 0x4000 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputFourText().get()
            //         is viewModel.getInputFourText().set(newValue)
            String inputFourText = TextViewBindings.getTextString(inputFour);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputFourText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputFourText = null;
            // viewModel.getInputFourText() != null
            boolean viewModelInputFourTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputFourText = viewModel.getInputFourText();
                // viewModel.getInputFourText() != null
                viewModelInputFourTextJavaLangObjectNull = (viewModelInputFourText) != (null);
                if (viewModelInputFourTextJavaLangObjectNull) {
                    viewModelInputFourText.set(((java.lang.String) (inputFourText)));
                }
            }
        }
    };
    private InverseBindingListener inputFiveListener = new InverseBindingListener() {
        // Copies inputFive's text into getInputFiveText, which is observed at slot 17 and marks
        // bit 0x20000 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputFiveText().get()
            //         is viewModel.getInputFiveText().set(newValue)
            String inputFiveText = TextViewBindings.getTextString(inputFive);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputFiveText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputFiveText = null;
            // viewModel.getInputFiveText() != null
            boolean viewModelInputFiveTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputFiveText = viewModel.getInputFiveText();
                // viewModel.getInputFiveText() != null
                viewModelInputFiveTextJavaLangObjectNull = (viewModelInputFiveText) != (null);
                if (viewModelInputFiveTextJavaLangObjectNull) {
                    viewModelInputFiveText.set(((java.lang.String) (inputFiveText)));
                }
            }
        }
    };
    private InverseBindingListener inputSixListener = new InverseBindingListener() {
        // Copies inputSix's text into getInputSixText, which is observed at slot 5 and marks bit
        // 0x20 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputSixText().get()
            //         is viewModel.getInputSixText().set(newValue)
            String inputSixText = TextViewBindings.getTextString(inputSix);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputSixText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSixText = null;
            // viewModel.getInputSixText() != null
            boolean viewModelInputSixTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputSixText = viewModel.getInputSixText();
                // viewModel.getInputSixText() != null
                viewModelInputSixTextJavaLangObjectNull = (viewModelInputSixText) != (null);
                if (viewModelInputSixTextJavaLangObjectNull) {
                    viewModelInputSixText.set(((java.lang.String) (inputSixText)));
                }
            }
        }
    };
    private InverseBindingListener inputSevenListener = new InverseBindingListener() {
        // Copies inputSeven's text into getInputSevenText, which is observed at slot 8 and marks
        // bit 0x100 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputSevenText().get()
            //         is viewModel.getInputSevenText().set(newValue)
            String inputSevenText = TextViewBindings.getTextString(inputSeven);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputSevenText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSevenText = null;
            // viewModel.getInputSevenText() != null
            boolean viewModelInputSevenTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputSevenText = viewModel.getInputSevenText();
                // viewModel.getInputSevenText() != null
                viewModelInputSevenTextJavaLangObjectNull = (viewModelInputSevenText) != (null);
                if (viewModelInputSevenTextJavaLangObjectNull) {
                    viewModelInputSevenText.set(((java.lang.String) (inputSevenText)));
                }
            }
        }
    };
    private InverseBindingListener inputEightListener = new InverseBindingListener() {
        // Copies inputEight's text into getInputEightText, which is observed at slot 7 and marks
        // bit 0x80 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputEightText().get()
            //         is viewModel.getInputEightText().set(newValue)
            String inputEightText = TextViewBindings.getTextString(inputEight);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputEightText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputEightText = null;
            // viewModel.getInputEightText() != null
            boolean viewModelInputEightTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputEightText = viewModel.getInputEightText();
                // viewModel.getInputEightText() != null
                viewModelInputEightTextJavaLangObjectNull = (viewModelInputEightText) != (null);
                if (viewModelInputEightTextJavaLangObjectNull) {
                    viewModelInputEightText.set(((java.lang.String) (inputEightText)));
                }
            }
        }
    };
    private InverseBindingListener inputNineListener = new InverseBindingListener() {
        // Copies inputNine's text into getInputNineText, which is observed at slot 0 and marks bit
        // 0x1 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputNineText().get()
            //         is viewModel.getInputNineText().set(newValue)
            String inputNineText = TextViewBindings.getTextString(inputNine);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputNineText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputNineText = null;
            // viewModel.getInputNineText() != null
            boolean viewModelInputNineTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputNineText = viewModel.getInputNineText();
                // viewModel.getInputNineText() != null
                viewModelInputNineTextJavaLangObjectNull = (viewModelInputNineText) != (null);
                if (viewModelInputNineTextJavaLangObjectNull) {
                    viewModelInputNineText.set(((java.lang.String) (inputNineText)));
                }
            }
        }
    };
    private InverseBindingListener inputTenListener = new InverseBindingListener() {
        // Copies inputTen's text into getInputTenText, which is observed at slot 12 and marks bit
        // 0x1000 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputTenText().get()
            //         is viewModel.getInputTenText().set(newValue)
            String inputTenText = TextViewBindings.getTextString(inputTen);
            // localize variables for thread safety
            // viewModel
            ChemistFormViewModel viewModel = MarketFormBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getInputTenText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTenText = null;
            // viewModel.getInputTenText() != null
            boolean viewModelInputTenTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelInputTenText = viewModel.getInputTenText();
                // viewModel.getInputTenText() != null
                viewModelInputTenTextJavaLangObjectNull = (viewModelInputTenText) != (null);
                if (viewModelInputTenTextJavaLangObjectNull) {
                    viewModelInputTenText.set(((java.lang.String) (inputTenText)));
                }
            }
        }
    };
    /**
     * Bit n for n from 0 to 19 matches local field id n in onFieldChange; 0x100000 marks a new
     * view model and 0x200000 a full rebind. Bits 0x400000 and 0x800000 are set only on the local
     * copy inside executeBindings. The start value of -1 is replaced by invalidateAll at the end
     * of the constructor. Every access is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 23 entries indexed by the slots
     * used in sIncludes, sViewsWithIds and the private constructor's casts.
     */
    public MarketFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, MarketFormBinding.sIncludes, MarketFormBinding.sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of local field ids, matching cases 0 to 19 of
     * onFieldChange. Each setTag(null) below clears the tag mapBindings used to find that view.
     * The closing invalidateAll schedules the first pass with bit 0x200000, which installs titles
     * and listeners.
     */
    private MarketFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, ((Button) (bindings[22])), ((SpinnerLayoutBinding) (bindings[15])), ((TextInputDoubleLayoutBinding) (bindings[16])), ((SpinnerLayoutBinding) (bindings[19])), ((ImageAddLayoutBinding) (bindings[20])), ((FragmentContainerView) (bindings[21])), ((TitleListLayoutBinding) (bindings[17])), ((SpinnerLayoutBinding) (bindings[18])), ((FragmentContainerView) (bindings[14])));
        // Registering the includes as contained bindings makes them children of this binding
        // before any pass runs.
        this.setContainedBinding(layoutChemistType);
        this.setContainedBinding(creditLimit);
        this.setContainedBinding(layoutDistributionRoute);
        this.setContainedBinding(layoutImage);
        this.scrollRoot = ((android.widget.ScrollView) (bindings[0]));
        this.scrollRoot.setTag(null);
        this.contentLayout = ((android.widget.LinearLayout) (bindings[1]));
        this.contentLayout.setTag(null);
        this.inputOne = ((com.google.android.material.textfield.TextInputEditText) (bindings[10]));
        this.inputOne.setTag(null);
        this.inputTwo = ((com.google.android.material.textfield.TextInputEditText) (bindings[11]));
        this.inputTwo.setTag(null);
        this.inputThree = ((com.google.android.material.textfield.TextInputEditText) (bindings[12]));
        this.inputThree.setTag(null);
        this.inputFour = ((com.google.android.material.textfield.TextInputEditText) (bindings[13]));
        this.inputFour.setTag(null);
        this.inputFive = ((com.google.android.material.textfield.TextInputEditText) (bindings[2]));
        this.inputFive.setTag(null);
        this.cardView = ((androidx.cardview.widget.CardView) (bindings[3]));
        this.cardView.setTag(null);
        this.inputSix = ((com.google.android.material.textfield.TextInputEditText) (bindings[4]));
        this.inputSix.setTag(null);
        this.inputSeven = ((com.google.android.material.textfield.TextInputEditText) (bindings[5]));
        this.inputSeven.setTag(null);
        this.inputEight = ((com.google.android.material.textfield.TextInputEditText) (bindings[6]));
        this.inputEight.setTag(null);
        this.inputNine = ((com.google.android.material.textfield.TextInputEditText) (bindings[7]));
        this.inputNine.setTag(null);
        this.inputTen = ((com.google.android.material.textfield.TextInputEditText) (bindings[8]));
        this.inputTen.setTag(null);
        this.lastLayout = ((android.widget.LinearLayout) (bindings[9]));
        this.lastLayout.setTag(null);
        this.setContainedBinding(productLine);
        this.setContainedBinding(layoutSalesCenter);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reports work when this binding's own flags are non-zero or any of the six nested bindings
     * has work. Only the read of mDirtyFlags holds the lock; the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChemistType.hasPendingBindings()) {
            return true;
        }
        if (creditLimit.hasPendingBindings()) {
            return true;
        }
        if (productLine.hasPendingBindings()) {
            return true;
        }
        if (layoutSalesCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutDistributionRoute.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any pending bits are discarded. Nothing is lost, because
     * 0x200000 is part of every test in executeBindings; for example, 0x300004 covers it, so
     * inputTwo is re-read too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        this.layoutChemistType.invalidateAll();
        this.creditLimit.invalidateAll();
        this.productLine.invalidateAll();
        this.layoutSalesCenter.invalidateAll();
        this.layoutDistributionRoute.invalidateAll();
        this.layoutImage.invalidateAll();
        // Each nested binding is invalidated first, so the pass this request triggers reaches all
        // six through executeBindingsOn at the end of executeBindings.
        requestRebind();
    }

    /**
     * The nested bindings get the same owner so that any LiveData they observe follows this
     * screen's lifecycle. Here, registrations 1, 4 and 6 are LiveData, which the library observes
     * only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutChemistType.setLifecycleOwner(lifecycleOwner);
        this.creditLimit.setLifecycleOwner(lifecycleOwner);
        this.productLine.setLifecycleOwner(lifecycleOwner);
        this.layoutSalesCenter.setLifecycleOwner(lifecycleOwner);
        this.layoutDistributionRoute.setLifecycleOwner(lifecycleOwner);
        this.layoutImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for a change on the object in registration slot localFieldId. Each case casts to the
     * type registered in that slot and sets the matching bit; a true return tells the library a
     * rebind is needed. The ids for 3, 10, 11, 15, 16 and 18 are never registered in
     * executeBindings, and their bits fall outside the 0x3a73f7 read mask.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onInputOneChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 1:
                return onChemistListChanged(((androidx.lifecycle.LiveData<java.util.List<ChemistModel>>) (object)), fieldId);
            case 2:
                return onInputFourChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 3:
                return onSpinnerOneChanged(((SpinnerLayoutBinding) (object)), fieldId);
            case 4:
                return onLoadingChanged(((androidx.lifecycle.LiveData<java.lang.Boolean>) (object)), fieldId);
            case 5:
                return onInputSixChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 6:
                return onProductLineChanged(((androidx.lifecycle.LiveData<java.util.List<ProductLineModel>>) (object)), fieldId);
            case 7:
                return onInputEightChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 8:
                return onInputFiveChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 9:
                return onInputSevenChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 10:
                return onTextInputDoubleChanged(((TextInputDoubleLayoutBinding) (object)), fieldId);
            case 11:
                return onSpinnerTwoChanged(((SpinnerLayoutBinding) (object)), fieldId);
            case 12:
                return onInputTwelveChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 13:
                return onInputThirteenChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 14:
                return onInputFourteenChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 15:
                return onSpinnerThreeChanged(((SpinnerLayoutBinding) (object)), fieldId);
            case 16:
                return onImageAddChanged(((ImageAddLayoutBinding) (object)), fieldId);
            case 17:
                return onInputSeventeenChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
            case 18:
                return onTitleListChanged(((TitleListLayoutBinding) (object)), fieldId);
            case 19:
                return onInputTenChanged(((androidx.databinding.ObservableField<java.lang.String>) (object)), fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, it only reacts to field id 0, the whole-object change sent by
     * ObservableField.set and LiveData updates; other ids return false and mark nothing.
     */
    private boolean onSpinnerOneChanged(SpinnerLayoutBinding ChemistType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads executeBindings to re-read the chemist list and recompute whether the
     * distribution route layout is shown.
     */
    private boolean onChemistListChanged(LiveData<List<ChemistModel>> chemistList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 4, the LiveData from getShowProductLine; bit 0x10 re-reads it and
     * updates the product line layout's visibility.
     */
    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 8, the getInputSevenText field; bit 0x100 refreshes inputSeven.
     */
    private boolean onInputFiveChanged(ObservableField<String> number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is outside the read mask, so this only makes hasPendingBindings report work until
     * the next pass clears the flags.
     */
    private boolean onTextInputDoubleChanged(TextInputDoubleLayoutBinding CreditLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpinnerTwoChanged(SpinnerLayoutBinding Sro, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 17, the getInputFiveText field; bit 0x20000 refreshes inputFive.
     */
    private boolean onInputSeventeenChanged(ObservableField<String> firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleListChanged(TitleListLayoutBinding DistributionRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpinnerThreeChanged(SpinnerLayoutBinding Chemist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 0, the getInputNineText field; bit 0x1 refreshes inputNine.
     */
    private boolean onInputOneChanged(ObservableField<String> addressOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageAddChanged(ImageAddLayoutBinding Image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 12, the getInputTenText field; bit 0x1000 refreshes inputTen.
     */
    private boolean onInputTwelveChanged(ObservableField<String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 5, the getInputSixText field; bit 0x20 refreshes inputSix.
     */
    private boolean onInputSixChanged(ObservableField<String> areaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 9, the getCreditLimitText field; bit 0x200 re-reads it and passes it to
     * creditLimit.setValue.
     */
    private boolean onInputSevenChanged(ObservableField<String> pinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 7, the getInputEightText field; bit 0x80 refreshes inputEight.
     */
    private boolean onInputEightChanged(ObservableField<String> productLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 13, the getInputThreeText field; bit 0x2000 refreshes inputThree.
     */
    private boolean onInputThirteenChanged(ObservableField<String> mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 2, the getInputTwoText field; bit 0x4 refreshes inputTwo.
     */
    private boolean onInputFourChanged(ObservableField<String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 14, the getInputFourText field; bit 0x4000 refreshes inputFour.
     */
    private boolean onInputFourteenChanged(ObservableField<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 6, the product line LiveData; bit 0x40 recomputes whether the sales
     * center layout is shown.
     */
    private boolean onProductLineChanged(LiveData<List<ProductLineModel>> productLineList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 19, the getInputOneText field; bit 0x80000 refreshes inputOne.
     */
    private boolean onInputTenChanged(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 is in every read mask, so the next pass re-reads every value from the new view
     * model. That pass's updateRegistration calls also move each observer from the old view
     * model's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable ChemistFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding are notified with the view model property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs on the library's rebind request. It takes the pending bits, reads only the view-model
     * values they cover, then writes the views in a fixed order and finally runs the nested
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change arriving mid-pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChemistFormViewModel viewModel = this.mViewModel;
        java.lang.String inputTenGet = null;
        boolean viewModelChemistListHasMore = false;
        java.lang.String creditLimitGet = null;
        java.lang.String inputThreeGet = null;
        boolean lastLayoutVisible = false;
        boolean viewModelIsContainerEnabled = false;
        boolean cardViewVisible = false;
        java.lang.String inputFourGet = null;
        boolean viewModelIsCreditLimitVisible = false;
        boolean viewModelProductLineListHasMore = false;
        java.lang.String inputSixGet = null;
        java.lang.Boolean viewModelShowProductLineGetValue = null;
        java.lang.String inputFiveGet = null;
        java.lang.String inputOneGet = null;
        java.lang.String inputTwoGet = null;
        java.lang.String inputNineGet = null;
        java.lang.String inputEightGet = null;
        java.lang.String inputSevenGet = null;

        // 0x3a73f7 is the OR of every bit that leads to a read below. If none is set, every local
        // keeps its default, and only the container visibility and nested execution that follow
        // still run.
        if ((dirtyFlags & 0x3a73f7L) != 0) {

            // 0x300000 is the view model bit plus the full rebind bit; the four flags read under
            // it only change when one of those two is set.
            long viewModelFlags = dirtyFlags & 0x300000L;
            if (viewModelFlags != 0) {
                boolean viewModelIsCardHidden = false;
                boolean viewModelIsLastLayoutHidden = false;

                // With a null view model all four reads keep false. The card and last layout are
                // then shown, since their visibility is the negation, while the credit limit is
                // hidden and the container disabled.
                if (viewModel != null) {
                    // read viewModel.isContainerEnabled()
                    viewModelIsContainerEnabled = viewModel.isContainerEnabled();
                    // read viewModel.isCardHidden()
                    viewModelIsCardHidden = viewModel.isCardHidden();
                    // read viewModel.isLastLayoutHidden()
                    viewModelIsLastLayoutHidden = viewModel.isLastLayoutHidden();
                    // read viewModel.isCreditLimitVisible()
                    viewModelIsCreditLimitVisible = viewModel.isCreditLimitVisible();
                }
                // Bit 0x800000 records that the container is enabled and 0x400000 that it is not;
                // only 0x800000 is tested later, to decide whether isContainerVisible is read at
                // all.
                if (viewModelFlags != 0) {
                    if (viewModelIsContainerEnabled) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read !viewModel.isCardHidden()
                cardViewVisible = !viewModelIsCardHidden;
                // read !viewModel.isLastLayoutHidden()
                lastLayoutVisible = !viewModelIsLastLayoutHidden;
            }
            // Each block below pairs one observed value with its mask, its own bit plus 0x300000,
            // and registers that value in the slot whose handler sets the same bit. For example, a
            // change in slot 0 sets 0x1, and 0x300001 then re-reads getInputNineText.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputNineText = null;

                if (viewModel != null) {
                    // read viewModel.getInputNineText()
                    viewModelInputNineText = viewModel.getInputNineText();
                }
                // updateRegistration swaps the observer in slot 0 to this object and removes it
                // from whatever object held the slot before; passing null just removes it.
                updateRegistration(0, viewModelInputNineText);

                if (viewModelInputNineText != null) {
                    // read viewModel.getInputNineText().get()
                    inputNineGet = viewModelInputNineText.get();
                }
            }
            // The LiveData is observed in slot 1, so a new list value sets 0x2 and brings the pass
            // back here.
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<ChemistModel>> viewModelChemistList = null;

                if (viewModel != null) {
                    // read viewModel.getChemistList()
                    viewModelChemistList = viewModel.getChemistList();
                }
                updateLiveDataRegistration(1, viewModelChemistList);

                // hasMoreThanOne receives null when either the LiveData or its current value is
                // null.
                viewModelChemistListHasMore = UiHelper.hasMoreThanOne(viewModelChemistList != null ? viewModelChemistList.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputTwoText = null;

                if (viewModel != null) {
                    // read viewModel.getInputTwoText()
                    viewModelInputTwoText = viewModel.getInputTwoText();
                }
                updateRegistration(2, viewModelInputTwoText);

                if (viewModelInputTwoText != null) {
                    // read viewModel.getInputTwoText().get()
                    inputTwoGet = viewModelInputTwoText.get();
                }
            }
            // The Boolean may stay null when the LiveData has no value yet; that null is passed as
            // is to setVisible further down.
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProductLine = null;

                if (viewModel != null) {
                    // read viewModel.getShowProductLine()
                    viewModelShowProductLine = viewModel.getShowProductLine();
                }
                updateLiveDataRegistration(4, viewModelShowProductLine);

                if (viewModelShowProductLine != null) {
                    // read viewModel.getShowProductLine().getValue()
                    viewModelShowProductLineGetValue = viewModelShowProductLine.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputSixText = null;

                if (viewModel != null) {
                    // read viewModel.getInputSixText()
                    viewModelInputSixText = viewModel.getInputSixText();
                }
                updateRegistration(5, viewModelInputSixText);

                if (viewModelInputSixText != null) {
                    // read viewModel.getInputSixText().get()
                    inputSixGet = viewModelInputSixText.get();
                }
            }
            // Uses the same hasMoreThanOne test as the chemist list, applied to the product lines,
            // and decides the sales center layout's visibility.
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<ProductLineModel>> viewModelProductLineList = null;

                if (viewModel != null) {
                    // read viewModel.getProductLineList()
                    viewModelProductLineList = viewModel.getProductLineList();
                }
                updateLiveDataRegistration(6, viewModelProductLineList);

                viewModelProductLineListHasMore = UiHelper.hasMoreThanOne(viewModelProductLineList != null ? viewModelProductLineList.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputEightText = null;

                if (viewModel != null) {
                    // read viewModel.getInputEightText()
                    viewModelInputEightText = viewModel.getInputEightText();
                }
                updateRegistration(7, viewModelInputEightText);

                if (viewModelInputEightText != null) {
                    // read viewModel.getInputEightText().get()
                    inputEightGet = viewModelInputEightText.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputSevenText = null;

                if (viewModel != null) {
                    // read viewModel.getInputSevenText()
                    viewModelInputSevenText = viewModel.getInputSevenText();
                }
                updateRegistration(8, viewModelInputSevenText);

                if (viewModelInputSevenText != null) {
                    // read viewModel.getInputSevenText().get()
                    inputSevenGet = viewModelInputSevenText.get();
                }
            }
            // Reads the credit limit text that creditLimitListener writes; slot 9 closes the loop
            // between the include's edits and setValue.
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCreditLimitText = null;

                if (viewModel != null) {
                    // read viewModel.getCreditLimitText()
                    viewModelCreditLimitText = viewModel.getCreditLimitText();
                }
                updateRegistration(9, viewModelCreditLimitText);

                if (viewModelCreditLimitText != null) {
                    // read viewModel.getCreditLimitText().get()
                    creditLimitGet = viewModelCreditLimitText.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputTenText = null;

                if (viewModel != null) {
                    // read viewModel.getInputTenText()
                    viewModelInputTenText = viewModel.getInputTenText();
                }
                updateRegistration(12, viewModelInputTenText);

                if (viewModelInputTenText != null) {
                    // read viewModel.getInputTenText().get()
                    inputTenGet = viewModelInputTenText.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputThreeText = null;

                if (viewModel != null) {
                    // read viewModel.getInputThreeText()
                    viewModelInputThreeText = viewModel.getInputThreeText();
                }
                updateRegistration(13, viewModelInputThreeText);

                if (viewModelInputThreeText != null) {
                    // read viewModel.getInputThreeText().get()
                    inputThreeGet = viewModelInputThreeText.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputFourText = null;

                if (viewModel != null) {
                    // read viewModel.getInputFourText()
                    viewModelInputFourText = viewModel.getInputFourText();
                }
                updateRegistration(14, viewModelInputFourText);

                if (viewModelInputFourText != null) {
                    // read viewModel.getInputFourText().get()
                    inputFourGet = viewModelInputFourText.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputFiveText = null;

                if (viewModel != null) {
                    // read viewModel.getInputFiveText()
                    viewModelInputFiveText = viewModel.getInputFiveText();
                }
                updateRegistration(17, viewModelInputFiveText);

                if (viewModelInputFiveText != null) {
                    // read viewModel.getInputFiveText().get()
                    inputFiveGet = viewModelInputFiveText.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputOneText = null;

                if (viewModel != null) {
                    // read viewModel.getInputOneText()
                    viewModelInputOneText = viewModel.getInputOneText();
                }
                updateRegistration(19, viewModelInputOneText);

                if (viewModelInputOneText != null) {
                    // read viewModel.getInputOneText().get()
                    inputOneGet = viewModelInputOneText.get();
                }
            }
        }
        // read viewModel.isContainerVisible() only while viewModel.isContainerEnabled()
        boolean fragmentContainerVisible = (dirtyFlags & 0x800000L) != 0 && viewModel != null ? viewModel.isContainerVisible() : false;
        // Ensures the container stays hidden unless the view model bits were dirty and the
        // container was enabled in this pass. Example: isContainerEnabled false sets only
        // 0x400000, so isContainerVisible is never read and the result is false.
        long viewModelFlags = dirtyFlags & 0x300000L;
        if (viewModelFlags == 0 || !viewModelIsContainerEnabled) {
            fragmentContainerVisible = false;
        }
        long initialFlags = dirtyFlags & 0x200000L;
        // This block runs only after invalidateAll, and the constructor calls it once. It sets
        // titles and required or editable flags on the includes and attaches the inverse
        // listeners, so setViewModel alone never attaches them twice.
        if (initialFlags != 0) {
            // strings
            this.layoutChemistType.setTitle(this.getRoot().getResources().getString(R.string.chemist_type));
            this.creditLimit.setTitle(this.getRoot().getResources().getString(R.string.credit_limit));
            // The first time, the old listener is null, so only the new one is added;
            // oldCreditLimitListener is updated at the end of the pass so a later full rebind
            // passes the same listener as both old and new.
            ViewDataBinding.setBindingInverseListener(this.creditLimit, this.oldCreditLimitListener, this.creditLimitListener);
            this.layoutDistributionRoute.setTitle(this.getRoot().getResources().getString(R.string.distribution_route));
            this.layoutImage.setTitle(this.getRoot().getResources().getString(R.string.image));
            this.layoutImage.setRequired(true);
            this.layoutImage.setEditable(true);
            // DataBindings
            TextViewBindings.bindTextWatcher(this.inputOne, null, null, null, this.inputOneListener);
            // Each input gets its own inverse listener here; the three nulls are the other watcher
            // callbacks, which are not used.
            TextViewBindings.bindTextWatcher(this.inputTwo, null, null, null, this.inputTwoListener);
            TextViewBindings.bindTextWatcher(this.inputThree, null, null, null, this.inputThreeListener);
            TextViewBindings.bindTextWatcher(this.inputFour, null, null, null, this.inputFourListener);
            TextViewBindings.bindTextWatcher(this.inputFive, null, null, null, this.inputFiveListener);
            TextViewBindings.bindTextWatcher(this.inputSix, null, null, null, this.inputSixListener);
            TextViewBindings.bindTextWatcher(this.inputSeven, null, null, null, this.inputSevenListener);
            TextViewBindings.bindTextWatcher(this.inputEight, null, null, null, this.inputEightListener);
            TextViewBindings.bindTextWatcher(this.inputNine, null, null, null, this.inputNineListener);
            TextViewBindings.bindTextWatcher(this.inputTen, null, null, null, this.inputTenListener);
            // strings
            this.productLine.setTitle(this.getRoot().getResources().getString(R.string.product_line));
            // The product line include is marked required while its visibility is driven
            // separately by getShowProductLine.
            this.productLine.setRequired(true);
            this.layoutSalesCenter.setTitle(this.getRoot().getResources().getString(R.string.sales_center));
        }
        // The four visibility values are only meaningful when the view model bits were set, which
        // is why they are applied only under the same condition.
        if (viewModelFlags != 0) {
            BindingAdapters.setVisible(this.creditLimit.getRoot(), viewModelIsCreditLimitVisible);
            BindingAdapters.setVisible(this.cardView, cardViewVisible);
            BindingAdapters.setVisible(this.lastLayout, lastLayoutVisible);
            BindingAdapters.setVisible(this.fragmentContainer, fragmentContainerVisible);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // Pushes the model text into the include; creditLimitListener reads the include's
            // value when it changes, completing the two-way path.
            this.creditLimit.setValue(creditLimitGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The distribution route layout is visible only when hasMoreThanOne holds for the
            // chemist list.
            BindingAdapters.setVisible(this.layoutDistributionRoute.getRoot(), viewModelChemistListHasMore);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Each setTextIfChanged below uses the same mask under which its value was read, so a
            // null from a missing view model or field reaches the widget only when that value was
            // actually re-read.
            TextViewBindings.setTextIfChanged(this.inputOne, inputOneGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputTwo, inputTwoGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputThree, inputThreeGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputFour, inputFourGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputFive, inputFiveGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputSix, inputSixGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputSeven, inputSevenGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputEight, inputEightGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputNine, inputNineGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindings.setTextIfChanged(this.inputTen, inputTenGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // May pass null when the LiveData has no value yet.
            BindingAdapters.setVisible(this.productLine.getRoot(), viewModelShowProductLineGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The sales center layout is visible only when hasMoreThanOne holds for the product
            // line list.
            BindingAdapters.setVisible(this.layoutSalesCenter.getRoot(), viewModelProductLineListHasMore);
        }
        if (initialFlags != 0) {
            // Recorded after the inverse listener is installed, so the next full rebind removes
            // and re-adds this same listener rather than stacking copies.
            this.oldCreditLimitListener = this.creditLimitListener;
        }
        // Nested bindings run last, after this pass has set their titles, flags and values, so
        // their own pass applies them in the same frame; each runs whether or not this binding had
        // dirty bits.
        ViewDataBinding.executeBindingsOn(this.layoutChemistType);
        ViewDataBinding.executeBindingsOn(this.creditLimit);
        ViewDataBinding.executeBindingsOn(this.productLine);
        ViewDataBinding.executeBindingsOn(this.layoutSalesCenter);
        ViewDataBinding.executeBindingsOn(this.layoutDistributionRoute);
        ViewDataBinding.executeBindingsOn(this.layoutImage);
    }

}
