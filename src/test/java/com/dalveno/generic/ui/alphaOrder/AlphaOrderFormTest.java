/*
 * Drives the order form end to end through the real home activity against a local server fixture.
 * Before each test the server is seeded and synced into the database. Each test taps through the
 * drawer, the chemist list and the form's pickers and dialogs, then checks the view model, the
 * rendered views and the order the server received. Background work gets through by idle(), which
 * repeatedly runs the main looper and sleeps, and dialogWith() waits for dialogs that appear only
 * after a reply. openForm() and fill() are the shared steps that leave a form with a market, an
 * invoice type, cash payment, today's date and one product line.
 */
package com.dalveno.generic.ui.alphaOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Predicate;

import alphaorder.viewmodel.AlphaOrderViewModel2;
import app.databinding.AlphaOrderEditFragmentBinding;
import app.repository.ChemistDivisionRepository;
import app.repository.InvoiceTypeRepository;

/** The order form: a new order priced and submitted, a draft saved and reopened, refusals. */
@RunWith(RobolectricTestRunner.class)
public class AlphaOrderFormTest extends StubServerTest {
    /**
     * Server ids of the two seeded products, kept so the test can check that the submitted line
     * items refer to them in the order they were added.
     */
    private long productId;
    private long secloId;

    @Before
    public void seed() throws Exception {
        // User id 9 matches the user record added below, whose name the order details later show
        // after "Ordered by".
        server.addUser("seller", "secret", 9, Arrays.asList(9L), "ORDER_ALPHA_SELECT_OPTIONAL_CAMPAIGNS");
        assertTrue(AuthTokenHelper.login(context, "seller", "secret"));
        JsonObject product = record("name", "Napa 500", "code", "P1", "price", 2.5, "active", true, "categoryId", 40);
        productId = server.add("product", product);
        server.add("optionalCampaign", record("campaignName", "Winter", "discountPercent", 10));
        JsonObject seclo = record("name", "Seclo 20", "code", "P2", "price", 4, "active", true, "categoryId", 40);
        secloId = server.add("product", seclo);
        server.add("invoiceType", record("id", 3, "name", "Regular", "allowCash", true, "allowCredit", true));
        server.add("market", record("id", 12, "name", "Mirpur", "depotName", "Dhaka depot"));
        server.add("user", record("id", 9, "name", "Selim Reza"));
        // The chemist points at market 12, which the form's market spinner must then offer already
        // selected.
        server.add("chemist", record("id", 40, "name", "Rahman Pharmacy", "code", "C1", "marketId", 12));
        // the chemist, its market, its products (a stored chemist's picker lists the products of its
        // category, AlphaOrderViewModel2.loadDistributorsFiltered) and the invoice types come through the sync
        sync();
        AppDatabase db = ((DalveNoApplication) context).getDatabase();
        // sync stores rows in the background, so the test waits until the invoice types and the
        // chemist's market are in the database; otherwise the form's spinners could open empty.
        await(InvoiceTypeRepository.getInstance(db).getInvoiceTypes(), rows -> !rows.isEmpty());
        await(ChemistDivisionRepository.getInstance(db).getList(context, 40L),
                rows -> !rows.isEmpty() && "Mirpur".equals(rows.get(0).getName()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newOrderIsPricedWithCampaignAndSubmitted() {
        withActivity(activity -> {
            AlphaOrderEditFragment form = openForm(activity);
            AlphaOrderEditFragmentBinding binding = fill(form);
            // a second product line: the first one the search box finds for "Sec"
            binding.layoutProducts.actvProductSearch.setText("Sec");
            idle();
            // The listener is called directly for position 0, which picks the first suggestion
            // without the drop-down having to show.
            binding.layoutProducts.actvProductSearch.getOnItemClickListener().onItemClick(null, null, 0, 0);
            idle();
            // Picking a product opens a quantity dialog that may only appear after a reply, so
            // dialogWith polls for a shown dialog that has a positive button
            // (android.R.id.button1).
            AlertDialog quantity = (AlertDialog) dialogWith(android.R.id.button1);
            find(quantity.getWindow().getDecorView(), EditText.class).setText("2");
            quantity.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(2, viewModel(form).getLineItems().getValue().size());
            // Before the campaign the total is 5 x 2.5 + 2 x 4 = 12.5 + 8 = 20.5.
            assertEquals(5 * 2.5 + 2 * 4, viewModel(form).getAlphaOrderPreview().getValue().getTotalPayable(), 0.001);
            // at phone size the buttons below two products can be scrolled to
            assertTrue(onScreen(binding.btnSaveDraft));
            assertTrue(onScreen(binding.btnPreview));

            binding.btnOptionalCampaign.performClick();
            idle();
            Dialog campaigns = dialogWith(R.id.radioGroup);
            RadioGroup group = campaigns.findViewById(R.id.radioGroup);
            ((RadioButton) group.getChildAt(1)).setChecked(true);
            campaigns.findViewById(R.id.btn_done).performClick();
            idle();

            binding.btnPreview.performClick();
            idle();
            DialogFragment preview = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("preview");
            // The 10 percent campaign takes 20.5 down to 20.5 x 0.9 = 18.45, the same figure the
            // server's stored order must carry.
            assertTrue(shows(preview.requireView(), "Total payable: 18.45"));
            preview.requireView().findViewById(R.id.btn_submit).performClick();
            idle();

            // the submitted order's details, from the Orders list: its delivery date, its market's depot, its user
            openFromDrawer(activity, R.id.dest_alpha_order_list);
            // Only one order exists, so position 0 is the order just submitted.
            RecyclerView orders = current(activity).requireView().findViewById(R.id.recycler_view);
            tap(orders.findViewHolderForAdapterPosition(0).itemView);
            idle();
            View details = current(activity).requireView();
            // fill() left the delivery date at today, and the details print it as day, short month
            // and year in US English, matched as a whole text.
            assertTrue(shows(details, new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date())::equals));
            assertTrue(shows(details, "Depot: Dhaka depot"));
            assertTrue(shows(details, "Ordered by: Selim Reza"));
            // one row per product line: name, quantity, amount
            ViewGroup lines = details.findViewById(R.id.ll_order_lines);
            assertEquals(2, lines.getChildCount());
            // Row amounts are quantity times price to two decimals, before the campaign: 5 x 2.5 =
            // 12.50 and 2 x 4 = 8.00.
            for (String text : new String[]{"Napa 500", "5", "12.50"}) assertTrue(shows(lines.getChildAt(0), text::equals));
            for (String text : new String[]{"Seclo 20", "2", "8.00"}) assertTrue(shows(lines.getChildAt(1), text::equals));
        });
        // These checks run after the activity has closed, on the first order the server stored;
        // CASH, invoice type 3 and market 12 come from the choices made in fill().
        JsonObject order = server.all("alphaOrder").get(0);
        assertEquals(40, order.get("chemistId").getAsLong());
        assertEquals("CASH", order.get("saleType").getAsString());
        assertEquals(3, order.get("invoiceTypeId").getAsLong());
        assertEquals(12, order.get("marketId").getAsLong());
        assertEquals(2, order.getAsJsonArray("lineItems").size());
        assertEquals(productId, order.getAsJsonArray("lineItems").get(0).getAsJsonObject()
                .getAsJsonObject("product").get("id").getAsLong());
        // The line items keep the order in which the products were added: the first line holds the
        // first product with quantity 5, and the second line holds the second product.
        assertEquals(5, order.getAsJsonArray("lineItems").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);
        assertEquals(secloId, order.getAsJsonArray("lineItems").get(1).getAsJsonObject()
                .getAsJsonObject("product").get("id").getAsLong());
        assertEquals(18.45, order.get("totalPayable").getAsDouble(), 0.001);
    }

    @Test
    public void draftIsSavedListedAndReopened() {
        withActivity(activity -> {
            AlphaOrderEditFragment form = openForm(activity);
            AlphaOrderEditFragmentBinding binding = fill(form);
            // fill() chose cash, so clicking credit afterwards checks that the later choice is the
            // one saved.
            binding.rbCredit.performClick();
            idle();
            // Saving a draft first asks for confirmation, and the positive button of that dialog
            // accepts it.
            binding.btnSaveDraft.performClick();
            idle();
            ((AlertDialog) dialogWith(android.R.id.button1)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();

            openFromDrawer(activity, R.id.dest_alpha_saved_order_list);
            RecyclerView list = current(activity).requireView().findViewById(R.id.recycler_view);
            assertEquals(1, list.getAdapter().getItemCount());
            // RecyclerView creates view holders only in a layout pass, so measure and layout are
            // run by hand before the first row is read or tapped.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertTrue(shows(list, "Rahman Pharmacy"));
            // Tapping the draft reopens it in the form, and the values below are read from that
            // reopened form's own view model and binding.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();

            AlphaOrderEditFragment reopened = (AlphaOrderEditFragment) current(activity);
            AlphaOrderViewModel2 model = viewModel(reopened);
            // Payment type, market 12, invoice type and quantity 5 must all come back as fill()
            // and the credit click left them.
            assertEquals("CREDIT", model.getPaymentTypeName().getValue());
            assertTrue(binding(reopened).rbCredit.isChecked());
            assertEquals(12L, (long) model.getMarket().getValue().getId());
            assertEquals("Regular", model.getInvoiceType().getValue().getName());
            assertEquals(5, model.getLineItems().getValue().get(0).getQuantity(), 0);
            assertTrue(shows(binding(reopened).getRoot(), "Napa 500"));
        });
    }

    @Test
    public void incompleteOrderIsRefusedAndSubmitErrorShown() {
        withActivity(activity -> {
            // a chemist's order without payment type is refused
            AlphaOrderEditFragment form = openForm(activity);
            // Nothing is filled yet, so the first refusal is for the missing payment type,
            // reported in a toast.
            binding(form).btnPreview.performClick();
            idle();
            assertEquals(activity.getString(R.string.order_add_validation_payment_type), ShadowToast.getTextOfLatestToast());

            fill(form);
            // the preview cancelled before its reply arrives leaves the form as it was, with no error
            binding(form).btnPreview.performClick();
            // Running pending transactions adds the preview dialog fragment at once, before its
            // reply can arrive; the dialog shown at that moment is remembered.
            form.getChildFragmentManager().executePendingTransactions();
            Dialog shown = ShadowDialog.getLatestDialog();
            ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("preview")).requireView()
                    .findViewById(R.id.btn_cancel).performClick();
            form.getChildFragmentManager().executePendingTransactions();
            idle();
            // After cancel and idle the fragment is gone and no newer dialog was shown, so the
            // late reply neither reopened the preview nor raised an error.
            assertNull(form.getChildFragmentManager().findFragmentByTag("preview"));
            assertSame(shown, ShadowDialog.getLatestDialog());
            binding(form).btnPreview.performClick();
            idle();
            DialogFragment preview = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("preview");
            // The first product record returned by the server gets a text price just before
            // submit. The submit must then show an error dialog that names the create path, and no
            // order may be stored, which is checked after the activity closes.
            server.all("product").get(0).addProperty("price", "unpriced");
            preview.requireView().findViewById(R.id.btn_submit).performClick();
            idle();
            View error = dialogWith(android.R.id.button1).getWindow().getDecorView();
            assertTrue(shows(error, activity.getString(R.string.dialog_title_error)));
            assertTrue(shows(error, "api/v2/order/create"));
        });
        assertTrue(server.all("alphaOrder").isEmpty());
    }

    /** Market (the one, chosen by the form), invoice type picked, cash, today's delivery, 5 x Napa. */
    private AlphaOrderEditFragmentBinding fill(AlphaOrderEditFragment form) {
        // Captions and the hint are checked before use, so a changed label fails here rather than
        // in a later step.
        AlphaOrderEditFragmentBinding binding = binding(form);
        // The market is not picked by hand: the chemist's single market comes already selected.
        assertEquals("Mirpur", binding.layoutMarket.spinner.getSelectedItem());
        assertEquals("Market", caption(binding.layoutMarket.spinner));
        assertEquals("Invoice type", caption(binding.layoutInvoiceType.spinner));
        assertEquals("Search product", binding.layoutProducts.actvProductSearch.getHint().toString());
        // the invoice type is touched and picked in its list, as a finger does
        tap(binding.layoutInvoiceType.spinner);
        PopupWindow invoiceTypes = shadowOf(form.requireActivity().getApplication()).getLatestPopupWindow();
        // The second row of the invoice type list is tapped, and the assert below expects it to be
        // the type named Regular.
        tap(find(invoiceTypes.getContentView(), ListView.class).getChildAt(1));
        // a list takes the tap once the row's pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        idle();
        assertEquals("Regular", viewModel(form).getInvoiceType().getValue().getName());
        binding.rbCash.performClick();
        // The date button must be enabled after the cash choice for the date step below to work.
        assertTrue(binding.layoutDeliveryDate.btnDate.isEnabled());
        // The picker's positive button accepts the date it opened with, which the check at the end
        // expects to be today in the default date format.
        binding.layoutDeliveryDate.btnDate.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Adding a product opens a picker dialog fragment tagged "product", and idle lets it load
        // and show.
        tap(binding.layoutProducts.btnAddProduct);
        idle();
        View picker = form.getChildFragmentManager().findFragmentByTag("product").requireView();
        // the product's whole name stands beside its quantity box
        TextView name = picker.findViewById(R.id.tv_product_name);
        assertTrue(name.getWidth() >= name.getPaint().measureText("Napa 500"));
        tap(picker.findViewById(R.id.et_quantity));
        ((EditText) picker.findViewById(R.id.et_quantity)).setText("5");
        // Done adds a line with quantity 5 to the form, after which the product's name is found in
        // the form's views.
        picker.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue(shows(binding.getRoot(), "Napa 500"));
        assertEquals(java.text.DateFormat.getDateInstance().format(new java.util.Date()),
                binding.layoutDeliveryDate.tvDate.getText().toString());
        return binding;
    }

    /** Chemists (drawer) -> Rahman Pharmacy -> "New order" in its action menu. */
    private AlphaOrderEditFragment openForm(HomeActivity activity) {
        openFromDrawer(activity, R.id.dest_chemist_list);
        RecyclerView chemists = current(activity).requireView().findViewById(R.id.chemist_list);
        // The chemist list needs a layout pass before its first row's view holder exists, hence
        // the explicit measure and layout.
        chemists.measure(0, 0);
        chemists.layout(0, 0, 1000, 2000);
        chemists.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The first child of the action menu holds the actions, and its fourth child (index 3) is
        // the one clicked to open a new order form.
        ViewGroup menu = current(activity).requireView().findViewById(R.id.menu_fragment_container);
        ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(3)).performClick();
        idle();
        // The cast fails if the tap led anywhere other than the order form.
        return (AlphaOrderEditFragment) current(activity);
    }

    private static AlphaOrderEditFragmentBinding binding(Fragment form) {
        // Returns the data binding already attached to the form's root view, so its fields are the
        // views the form itself shows.
        return androidx.databinding.DataBindingUtil.getBinding(form.requireView());
    }

    private static AlphaOrderViewModel2 viewModel(Fragment form) {
        // A provider scoped to the fragment returns the view model instance that fragment already
        // uses, so the test reads the form's live state.
        return new androidx.lifecycle.ViewModelProvider(form).get(AlphaOrderViewModel2.class);
    }

    /** Scrolls the form to the view and tells whether all of it is then on screen. */
    private static boolean onScreen(View view) {
        // Passing true asks the scrolling parents to jump to the rectangle without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shown = new Rect();
        // A view with zero height counts as not shown; otherwise the visible part must equal the
        // view's full width and height.
        return view.getHeight() > 0 && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order, testing the view itself first; returns null when no view of
        // the type is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown dialog holding the view, once the answer that opens it has arrived. */
    private static Dialog dialogWith(int id) {
        // Up to 100 rounds, each one a full idle() of 60 x 10 ms, so the search gives up after at
        // least 60 s of sleeping.
        for (int i = 0; i < 100; i++) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only dialogs still showing count, so a dismissed dialog that holds the same view
                // id is not returned.
                if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
            }
            idle();
        }
        throw new AssertionError("no dialog with " + id);
    }

    private static void idle() {
        // Sixty rounds of draining the main looper with a 10 ms sleep each, about 0.6 s, give
        // background threads time to post their results, which a later round then runs.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void openFromDrawer(HomeActivity activity, int destination) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction fires the drawer's item handling as a tap would, without the
        // drawer having to be open.
        drawer.getMenu().performIdentifierAction(destination, 0);
        idle();
    }

    private static Fragment current(HomeActivity activity) {
        // The nav host's primary navigation fragment is the destination now on screen, so this
        // follows every navigation.
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean shows(View view, String text) {
        // Substring match, for texts that carry a label or a number inside a longer line.
        return shows(view, shown -> shown.contains(text));
    }

    private static boolean shows(View view, Predicate<String> match) {
        // Depth-first over the view tree; true for the first text view whose text passes the test.
        if (view instanceof TextView && match.test(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), match)) return true;
            }
        }
        return false;
    }

    private void withActivity(Consumer<HomeActivity> steps) {
        // The scenario closes at the end of the try, so the activity is gone by the time a test's
        // server checks run after this call.
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            scenario.onActivity(steps::accept);
        }
    }
}
