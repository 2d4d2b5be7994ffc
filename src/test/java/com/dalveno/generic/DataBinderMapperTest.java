/*
 * Checks under Robolectric that the generated data-binding layer maps layouts to the right binding
 * classes, and that bound values move between view models and views. The binding tests inflate
 * through DataBindingUtil, attach a view model and a resumed Owner, and flush with
 * executePendingBindings. They then read the views back through the text helpers, which flatten a
 * subtree into newline-separated strings. The mapper tests call DataBinderMapperImpl directly to
 * cover layout-id lookup by tag string and the errors for a mismatched or missing tag.
 */
package com.dalveno.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alphaorder.viewmodel.AlphaOrderDetailsViewModel;
import alphaorder.viewmodel.AlphaOrderViewModel;
import app.databinding.AccompanyWithAddListItemBinding;
import app.databinding.AlphaOrderDetailsBinding;
import app.databinding.DashboardHomeBinding;
import app.databinding.DoctorFilterBinding;
import app.databinding.OptionalUpdateLayoutBinding;
import app.databinding.OrderCheckoutBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets fresh fields; the
     * inflater works on the application context, so it uses the theme set in setTheme.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Before
    public void setTheme() {
        // Runs before each test, so the theme is in place before any layout is inflated.
        app.setTheme(R.style.AppTheme);
    }

    @Test
    public void dataBindingUtilInflatesPlainAndScreenLayoutsToTheMappersClasses() {
        // The result is held as Object so that the instanceof check, not the compiler, proves
        // which generated class inflate produced for a layout with no includes.
        Object plain = DataBindingUtil.inflate(inflater, R.layout.accompany_with_add_list_item, null, false);
        assertTrue(plain instanceof AccompanyWithAddListItemBinding);

        DashboardHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false);
        // Included layouts appear as fields holding their own binding objects, and the include's
        // id ends up on the included root, which is why customToolbar's root carries
        // R.id.custom_toolbar.
        assertTrue(home.layoutOptionalUpdate instanceof OptionalUpdateLayoutBinding);
        assertEquals(R.id.custom_toolbar, home.customToolbar.getRoot().getId());
        assertEquals(R.id.ll_pending_todo_list, home.llPendingTodoList.getId());
        // getBinding on the root returns the same object inflate produced, so the root is linked
        // to its existing binding and no second binding is built.
        assertSame(home, DataBindingUtil.getBinding(home.getRoot()));

        DoctorFilterBinding filter = DataBindingUtil.inflate(inflater, R.layout.doctor_list_filter_dialog_fragment, null, false);
        // Flushes pending bindings so that the text set by layout expressions is in place before
        // the spinner labels are read.
        filter.executePendingBindings();
        // One layout is included twice, and each include must get its own binding object; the two
        // different labels below show that each include received its own bound value.
        assertNotSame(filter.spinnerLayout, filter.secondSpinnerLayout);
        assertTrue(text(filter.spinnerLayout.getRoot()).contains(app.getString(R.string.doctor_category)));
        assertTrue(text(filter.secondSpinnerLayout.getRoot()).contains(app.getString(R.string.has_location)));
        assertEquals(R.id.segment_sub_segment_fragment_container, filter.fragmentContainerTwo.getId());
    }

    @Test
    public void liveDataAndObservableFieldsReachTheirViews() {
        // LiveData delivers only to observers whose owner is at least STARTED, so the owner is
        // RESUMED from the start; one owner serves both bindings.
        Owner owner = new Owner();
        AlphaOrderDetailsBinding details = DataBindingUtil.inflate(inflater, R.layout.alpha_order_details_fragment, null, false);
        AlphaOrderDetailsViewModel model = new AlphaOrderDetailsViewModel(app);
        details.setLifecycleOwner(owner);
        // setVariable returns true only when the layout declares a variable with that BR id, so
        // this also checks that the details layout takes a viewModel.
        assertTrue(details.setVariable(BR.viewModel, model));
        details.executePendingBindings();
        // With no details set yet, the edit button is hidden; it turns visible below once the data
        // allows editing.
        assertEquals(View.GONE, details.editButton.getVisibility());

        // Gson's fromJson on a string reads leniently, which is why unquoted keys and
        // single-quoted strings are accepted here.
        model.setDetails(new Gson().fromJson("{netPayable:1234.5,canEdit:true,approved:false,chemist:{name:'Rahman Pharmacy'},"
                + "approvedBy:{name:'Karim'},approvedAt:'2024-05-02 10:30:00'}", AlphaOrderDetailsDto.class));
        // The header below shows 1234.5 from the details, while this 50.0 appears in another row,
        // so the two values feed different views.
        model.setNetPayable(50.0);
        // Runs the work queued on the main looper, such as values posted to LiveData, so that the
        // following flush sees the new data.
        shadowOf(Looper.getMainLooper()).idle();
        details.executePendingBindings();
        ViewGroup rows = details.llDetails;
        // 1234.5 is shown with a thousands comma, two decimals and a "Tk." prefix.
        assertEquals("Tk. 1,234.50", details.tvNetPayable.getText().toString());
        assertEquals(View.VISIBLE, details.editButton.getVisibility());
        assertEquals("Rahman Pharmacy", text(rows.getChildAt(0)));
        // The expected text has no trailing newline, so row 7 is a single TextView whose text
        // holds the line break; a group of two labels would give "Rejected by\nKarim\n" through
        // text().
        assertEquals("Rejected by\nKarim", text(rows.getChildAt(7)));
        // The stored year-month-day 24-hour timestamp is shown as day, short month name, year and
        // 12-hour time with AM or PM.
        assertEquals("Rejected at 02 May 2024, 10:30 AM", text(rows.getChildAt(8)));
        // Child 6 of the root's first child is a single TextView, and its format differs from the
        // header: "Tk" with no dot.
        assertEquals("Tk 50.00", text(((ViewGroup) details.getRoot()).getChildAt(0), 6));

        OrderCheckoutBinding order = DataBindingUtil.inflate(inflater, R.layout.alpha_order_add_fragment, null, false);
        AlphaOrderViewModel orderModel = new AlphaOrderViewModel(app);
        order.setLifecycleOwner(owner);
        order.setViewModel(orderModel);
        // Set on the model before the flush, so the EditText receives the value during
        // executePendingBindings.
        orderModel.getRemarks().set("Deliver before noon");
        order.executePendingBindings();
        EditText remarks = findRemarks(order);
        assertEquals("Deliver before noon", remarks.getText().toString());
        // For a fresh order view model the included market spinner starts GONE.
        assertEquals(View.GONE, order.marketSpinner.getRoot().getVisibility());
        assertTrue(text(order.dateLayout.getRoot()).contains(app.getString(R.string.delivery_date)));
        // The model changes right after setText with no flush, which shows the remarks field is
        // bound in both directions.
        remarks.setText("Call first");
        assertEquals("Call first", orderModel.getRemarks().get());
    }

    @Test
    public void mapperAnswersLayoutIdsAndBindingNames() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags take the form layout/<name>_0; a known tag maps to its layout resource, and an
        // unknown tag gives 0.
        assertEquals(R.layout.fragment_dashboard, mapper.getLayoutId("layout/fragment_dashboard_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // convertBrIdToString maps a BR id back to its variable name.
        assertEquals("attendanceViewModel", DataBindingUtil.convertBrIdToString(BR.attendanceViewModel));
    }

    @Test
    public void mapperRefusesAViewWithAnotherLayoutsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with the plain LayoutInflater rather than DataBindingUtil, so the root keeps
        // its layout tag but no binding is attached.
        View details = inflater.inflate(R.layout.alpha_order_details_fragment, null, false);
        // A view tagged for the details layout is refused as the dashboard layout, and the message
        // names both the expected layout and the tag received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, details, R.layout.fragment_dashboard));
        assertEquals("The tag for fragment_dashboard is invalid. Received: layout/alpha_order_details_fragment_0",
                wrong.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, details, R.layout.doctor_list_filter_dialog_fragment));
        // Once the tag is cleared the mapper has nothing to compare, and the test accepts any
        // RuntimeException.
        details.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, details, R.layout.fragment_dashboard));
    }

    /**
     * Searches only the direct children of the root's first child and returns the first EditText
     * found, so the remarks field must stay at that depth.
     */
    private static EditText findRemarks(OrderCheckoutBinding order) {
        ViewGroup content = (ViewGroup) ((ViewGroup) order.getRoot()).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof EditText) {
                return (EditText) content.getChildAt(i);
            }
        }
        throw new AssertionError("no remarks field");
    }

    /**
     * The caller must pass a ViewGroup, or the cast fails.
     */
    private static String text(View view, int child) {
        return text(((ViewGroup) view).getChildAt(child));
    }

    /** The text of a TextView, or of every TextView under a group. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // Every child's text is followed by a newline, so labels A and B give "A\nB\n"; a view
        // that is neither a TextView nor a ViewGroup gives an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i))).append('\n');
        }
        return all.toString();
    }

    /**
     * The registry is never moved past RESUMED, so observers tied to this owner stay active for
     * the whole test.
     */
    private static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // The state is set in the constructor so the owner is already active when a binding is
            // attached.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
