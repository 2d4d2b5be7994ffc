/*
 * Static helpers for an Android UI layer. They turn values into display strings with placeholder
 * fallbacks, build colored and bold label/value text as SpannableStringBuilder, show AlertDialogs
 * and toasts, and decide forward and approve actions from a ForwardDTO. The class holds no fields,
 * and every method is static and works only on the Context and views passed in. Most dialog
 * helpers lead to showSafeDialog or showDialogWithNegative. Most format helpers route null or
 * empty inputs through getStringOrDefault or getTextOrDefault before String.format, so the Context
 * must be able to resolve the app's resources.
 */
package app.ui.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.ForwardDTO;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.List;
import java.util.Locale;

import enums.ApprovalStatus;

public class UiHelper {

    /**
     * Checks that the item is neither forwarded nor approved/rejected yet.
     */
    public static boolean isPendingForward(boolean canForward, boolean canApprove, ForwardDTO data) {
        // True only when both rights are held, data is non-null, and both getForwarded() and
        // getIsApproved() are null. For example, a forwarded value of false already makes this
        // false, because only null counts as not yet forwarded.
        return canForward && canApprove && data != null && data.getForwarded() == null && data.getIsApproved() == null;
    }

    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
        // truncating. For example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.0, so the result is 8
        // rather than 7.
        return (int) (dp * scale + 0.5);
    }

    /**
     * check forward button visible or not
     */
    public static boolean canShowForwardAction(boolean orCanForward, boolean orCanApprove, boolean orVisibleForward, ForwardDTO data) {
        // Shown in two cases, and both need orVisibleForward. In the first, the user may forward
        // and the item is not yet forwarded (null). In the second, the user may approve and the
        // item is forwarded (true) but still awaits a decision. Example: canForward=false,
        // canApprove=true, forwarded=true, approved=null gives true. With forwarded=false both
        // branches fail. The != null check before getForwarded() guards the Boolean unboxing.
        return (orVisibleForward && ((orCanForward && data !=null && data.getForwarded() == null)
                || (orCanApprove && data != null &&
                data.getForwarded() != null && data.getForwarded() && data.getIsApproved() == null)));
    }

    /**
     * Returns null when the spinner or list is null, or when the selected position falls outside
     * the list. That includes Spinner.INVALID_POSITION (-1) when nothing is selected, and a
     * spinner whose adapter has more rows than the list.
     */
    public static <T> T getSelectedItem(Spinner spinner, List<T> list) {
        if(spinner != null) {
            int index = spinner.getSelectedItemPosition();
            if(list != null) {
                if(index >=0 && index < list.size()) {
                    return list.get(index);
                }
            }
        }
        return null;
    }

    public static int getIndexOfId(List<Long> idList, Long id) {
        int index = 0;
        if (idList != null) {
            index = idList.indexOf(id);
            // A missing id falls back to 0, just like a null list. Position 0 is therefore
            // returned both for a match at the first element and for a miss. List.indexOf compares
            // with equals, so Long ids match by value.
            index = index!= -1? index: 0;
        }
        return index;
    }

    public static int getIndexOfValue(List<String> list, String value) {
        int index = CollectionUtils.indexOfValue(list,value);
        // A -1 from CollectionUtils.indexOfValue is mapped to 0, the same fallback as
        // getIndexOfId.
        index = index!= -1? index: 0;
        return index;
    }

    public static <T> String getTextOrDefault(Context context, T obj) {
        // Only null is replaced with the dummy_string resource. Any other object uses toString(),
        // so an empty string passes through as empty, unlike in getStringOrDefault.
        return obj == null
                ? context.getResources().getString(R.string.dummy_string)
                : obj.toString();
    }

    public static String getStringOrDefault(Context context, String text) {
        // Falls back to the dummy_string resource whenever CollectionUtils.isEmptyString reports
        // the text as empty. Otherwise the text is returned unchanged.
        return CollectionUtils.isEmptyString(text) ? context.getResources().getString(R.string.dummy_string) : text;
    }

    public static <T> String toStringOrEmpty(T obj) {
        return obj == null ? "" : obj.toString();
    }

    public static String getStringOrNotAvailable(Context context, String text) {
        // Uses the same emptiness test as getStringOrDefault but falls back to the not_available
        // resource.
        return CollectionUtils.isEmptyString(text) ? context.getResources().getString(R.string.not_available) : text;
    }

    public static <T> String toStringOrSpace(Context context, T obj) {
        // Null yields a one-space string, not an empty one.
        return obj == null ? " " : obj.toString();
    }

    public static String getStringOrSpace(Context context, String text) {
        // Empty text, as judged by CollectionUtils.isEmptyString, yields a single space.
        return CollectionUtils.isEmptyString(text) ? " " : text;
    }


    public static <T> String toDisplayString(Context ctx, T value) {
        // Null shows the dummy_int resource, not dummy_string.
        if (value == null) return ctx.getResources().getString(R.string.dummy_int);
        if (value instanceof Double || value instanceof Float) {
            // Double and Float are fixed to two decimals in the device's default locale, so the
            // separator follows that locale: 3.14159 becomes "3.14", or "3,14" in a comma-decimal
            // locale. Every other type, including Integer and BigDecimal, goes through toString().
            return String.format(Locale.getDefault(), "%.2f", ((Number) value).doubleValue());
        }
        return value.toString();
    }

    /* ----------------- Label/value helpers ----------------- */

    /**
     * Build "Label : value" with label and value in black and the value in bold.
     * The colon is optional.
     */
    public static SpannableStringBuilder buildLabeledText (Context ctx, String label, String value, boolean addColon) {
        // Passes colorTextBlack for both parts, so the bold value is the only visual difference
        // from the label.
        return buildFieldText(ctx,
                R.color.colorTextBlack, // label color
                R.color.colorTextBlack, // value color
                label, value, addColon);
    }

    /**
     * Build "label value" where label is gray (non-bold) and value is black (bold).
     * Example output: <gray>Item Name</gray> <black><b>Paracetamol</b></black>
     */
    public static SpannableStringBuilder buildLabelValue(Context ctx, String label, String value) {
        // label gray + no style, value black + bold
        return buildColoredLabelValue(ctx,
                R.color.colorTextGray,   // label color
                R.color.colorTextBlack,  // value color
                label, value,
                /* boldValue */ true);
    }

    /**
     * Same as above but allows switching label/value styles:
     * when boldValue is true the value is bold, otherwise the label is bold.
     */
    public static SpannableStringBuilder buildColoredLabelValue(
            Context ctx, int labelColorRes, int valueColorRes,
            String label, String value, boolean boldValue) {
        // Exactly one side is bold: the label when boldValue is false, the value when it is true.
        // RelativeSizeSpan(1.0f) keeps the text size. The space goes in only with a non-empty
        // value, so an empty label gives " value" with a leading space. Example: label "Qty",
        // value "5", boldValue false gives "Qty 5" with "Qty" bold.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        try {
            if (CollectionUtils.isNotEmptyString(label)) {
                SpannableString l = new SpannableString(label);
                l.setSpan(new RelativeSizeSpan(1.0f), 0, label.length(), 0);
                l.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, labelColorRes)), 0, label.length(), 0);
                if (!boldValue) {
                    l.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ssb.append(l);
            }
            if (CollectionUtils.isNotEmptyString(value)) {
                ssb.append(" ");
                SpannableString v = new SpannableString(value);
                v.setSpan(new RelativeSizeSpan(1.0f), 0, value.length(), 0);
                v.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, valueColorRes)), 0, value.length(), 0);
                if (boldValue) {
                    v.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ssb.append(v);
            }
        } catch (Exception e) {
            // Any exception, such as a bad color id making ContextCompat.getColor throw, is
            // printed and the partly built text is returned. If the value color fails, the caller
            // gets the label followed by the trailing space already appended.
            e.printStackTrace();
        }
        return ssb;
    }

    /**
     * Label taken from a string resource
     */
    public static SpannableStringBuilder buildLabelResValue(Context ctx, int labelResId, String value) {
        // The label lookup sits outside buildColoredLabelValue's try block, so an invalid
        // labelResId throws to the caller. Both parts are black and the value is bold.
        String label = ctx.getResources().getString(labelResId);
        return buildColoredLabelValue(ctx, R.color.colorTextBlack, R.color.colorTextBlack, label, value, /* boldValue */ true);
    }

    public static SpannableStringBuilder buildLabelColonValue(
            Context ctx,
            @ColorRes int labelColorRes,
            @ColorRes int valueColorRes,
            String label,
            String value) {

        // Unlike buildColoredLabelValue, this method has no try block, so a bad color id throws to
        // the caller. The value is always bold.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // build the label
        if (CollectionUtils.isNotEmptyString(label)) {
            SpannableString l = new SpannableString(label);
            l.setSpan(new RelativeSizeSpan(1.0f), 0, label.length(), 0);
            l.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, labelColorRes)), 0, label.length(), 0);
            ssb.append(l);
            // The colon sits right after the label and appears only when the label is non-empty.
            // Label "Batch" and value "42" give "Batch: 42", and an empty label gives " 42".
            ssb.append(":"); // colon added after label
        }

        // build the value
        if (CollectionUtils.isNotEmptyString(value)) {
            ssb.append(" ");
            SpannableString v = new SpannableString(value);
            v.setSpan(new RelativeSizeSpan(1.0f), 0, value.length(), 0);
            v.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, valueColorRes)), 0, value.length(), 0);
            v.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(v);
        }

        return ssb;
    }

    /**
     * Builds "label : value" with the value in bold; the colon is optional.
     * For label and value without colon, use buildLabelValue(...) above.
     */
    public static SpannableStringBuilder buildFieldText(Context ctx, int labelColorRes, int valueColorRes, String label, String value, boolean includeColon) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (CollectionUtils.isNotEmptyString(label)) {
            SpannableString l = new SpannableString(label);
            l.setSpan(new RelativeSizeSpan(1.0f), 0, label.length(), 0);
            l.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, labelColorRes)), 0, label.length(), 0);
            ssb.append(l);
        }
        // The " :" goes in whenever includeColon is true, even with an empty label. Label "Qty"
        // and value "12" give "Qty : 12", while an empty label gives " : 12".
        if (includeColon) {
            ssb.append(" :");
        }
        if (CollectionUtils.isNotEmptyString(value)) {
            ssb.append(" ");
            SpannableString v = new SpannableString(value);
            v.setSpan(new RelativeSizeSpan(1.0f), 0, value.length(), 0);
            v.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, valueColorRes)), 0, value.length(), 0);
            v.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(v);
        }
        return ssb;
    }

    /**
     * Null pieces, or a null array, are skipped. Plain pieces are appended as their raw getText(),
     * and the rest are styled by buildStyledSpan. No separator is inserted, so callers must
     * include any spaces in the pieces themselves.
     */
    public static SpannableStringBuilder joinSpans(Context ctx, TextSpan... spans) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (spans != null) {
            for (TextSpan span : spans) {
                if (span == null) continue;
                CharSequence piece = span.isPlain() ? span.getText() : buildStyledSpan(span, ctx);
                ssb.append(piece);
            }
        }
        return ssb;
    }

    private static SpannableString buildStyledSpan(TextSpan span, Context ctx) {
        String text = span.getText();
        SpannableString s = new SpannableString(text);
        Float sizeFactor = span.getRelativeSize();
        // A null relative size means 1f, which keeps the normal text size. The color span is
        // always applied from getColorRes(), while bold depends on isBold().
        if (sizeFactor == null) sizeFactor = 1f;
        s.setSpan(new RelativeSizeSpan(sizeFactor), 0, text.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, span.getColorRes())), 0, text.length(), 0);
        if (span.isBold()) {
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static AlertDialog showConfirmDialog(Context context, int title, int message,
                                                DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        // Shown at once and returned so the caller can dismiss it later. Being cancelable, it can
        // be closed with the back key without either listener running. A null listener still lets
        // its button close the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.action_dialog_yes, positiveListener)
                .setNegativeButton(R.string.action_dialog_no, negativeListener)
                .create();
        dialog.show();
        return dialog;
    }

    public static void showOkDialog(Context context, int title, int message) {
        // Cancelable, with no listener, so OK only closes the dialog. It goes through
        // showSafeDialog and its Activity-liveness check.
        UiHelper.showDialog(context, title, message, true,R.string.action_dialog_ok, null);
    }

    public static void showYesNoDialog(Context context, int title, int message, int positiveLabel, int negativeLabel
            , DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        // Built and shown directly, without showSafeDialog's liveness check, so the caller must
        // only call it while the Activity's window is valid.
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveLabel,positiveListener)
                .setNegativeButton(negativeLabel,negativeListener)
                .create();
        dialog.show();
    }

    public static void showPositiveDialog(Context context, int title, int message, int positiveLabel,
                                          DialogInterface.OnClickListener positiveListener, boolean cancelable) {
        // A single-button variant with a caller-supplied label and cancel behavior; it has no
        // liveness check either.
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveLabel, positiveListener)
                .create();
        dialog.show();
    }

    public static void showDialog(Context context, int title, int message, boolean cancelable, int positiveLabel, DialogInterface.OnClickListener positiveListener) {
        // Resolves the message id to a string and delegates to showSafeDialog. The dialog is
        // therefore skipped for a finishing or destroyed Activity and uses the
        // PreferenceDialogLight style.
        showSafeDialog(context, title, context.getResources().getString(message), cancelable, positiveLabel, positiveListener);

    }
    public static void showTwoButtonDialog(Context context, int title, int message, boolean cancelable,
                                           int positiveLabel, DialogInterface.OnClickListener positiveListener,
                                           int negativeLabel, DialogInterface.OnClickListener negativeListener) {
        // Resolves the message id and delegates to showDialogWithNegative, which has no liveness
        // check.
        showDialogWithNegative(context, title, context.getResources().getString(message), cancelable, positiveLabel, positiveListener,
                negativeLabel, negativeListener);
    }

    public static String getYesNoText(Context context, Boolean status) {
        // Null maps to the dummy_string resource; otherwise Booleans.isTrue chooses between the
        // common_yes and common_no resources.
        if (status == null) {
            return context.getResources().getString(R.string.dummy_string);
        }

        boolean isYes = Booleans.isTrue(status);
        int ans = isYes ? R.string.common_yes : R.string.common_no;

        return context.getResources().getString(ans);
    }


    public static void showMessageDialog(Context context, int title, String message) {
        // Takes an already built message string, is cancelable and has a listener-less OK button,
        // guarded by showSafeDialog.
        showSafeDialog(context, title, message, true, R.string.action_dialog_ok, null);
    }

    public static String formatPercentage(Context context, Double percent) {
        // Returns null for null, NaN or infinite input, so callers must handle a null result.
        // Otherwise the Double fills the common_percentage_tv pattern using the default locale.
        if (percent == null || percent.isNaN() || percent.isInfinite()) {
            return null;
        }
        String percentText = context.getString(R.string.common_percentage_tv);
        return String.format(percentText, percent);
    }

    public static void showSafeDialog(Context ctx, int title, String message, boolean cancelable,
                                      int positiveLabel, DialogInterface.OnClickListener positiveListener) {
        try {
            // If ctx is an Activity and it's not alive, bail out
            if (ctx instanceof Activity) {
                Activity a = (Activity) ctx;
                // Only Activity contexts get this check. Any other Context goes straight to
                // building the dialog.
                if (a.isFinishing() || a.isDestroyed()) return;
            }
            // The PreferenceDialogLight style applies only to dialogs shown through this path.
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.PreferenceDialogLight)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveLabel, positiveListener);

            // A BadTokenException, which means the window token is no longer valid, or an
            // IllegalStateException is printed and the dialog is dropped. Any other exception
            // propagates to the caller.
            builder.create().show();
        } catch (WindowManager.BadTokenException | IllegalStateException ignored) {
            // the window can't show a dialog — just skip the dialog
            ignored.printStackTrace();
        }
    }

    public static String formatDoubleAsInt(Context context, Double value) {
        if (value == null) {
            // Null in gives null out; a non-null value fills the common_double_to_int_tv pattern.
            return null;
        }
        String text = context.getString(R.string.common_double_to_int_tv);
        return String.format(text, value);
    }

    public static void showDialogWithNegative(Context context, int title, String message, boolean cancelable, int positiveLabel,
                                              DialogInterface.OnClickListener positiveListener, int negativeLabel,
                                              DialogInterface.OnClickListener negativeListener) {
        // Shows the dialog with no Activity-liveness check. The confirm and two-button helpers all
        // rely on this method.
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveLabel,positiveListener)
                .setNegativeButton(negativeLabel,negativeListener)
                .create();
        dialog.show();
    }

    public static String formatDoubleOrZero(Context context, Double value) {
        String text = null;
        // Only a null value skips formatting, and String.format never returns null, so the "0"
        // fallback below is reached only for null input. This differs from formatDoubleAsInt,
        // which returns null.
        if (value != null) {
            text = context.getString(R.string.common_double_to_int_tv);
            text = String.format(text, value);
        }

        if (text == null) {
            text = "0";
        }

        return text;
    }

    public static void showErrorDialog(Context context, int title, int message) {
        try {
            // Not cancelable, and OK finishes the Activity, so the context must be an Activity.
            // The cast runs when the button is clicked, outside this try. The catch re-shows the
            // same dialog without a listener only when building or showing throws something that
            // showSafeDialog lets through.
            showDialog(context, title, message, false, R.string.action_dialog_ok, (dialog, which) -> {
                finishActivity(context, dialog, which);
            });
        } catch (Exception e) {
            showDialog(context, title, message, false, R.string.action_dialog_ok, null);
        }
    }

    /**
     * Casting a non-Activity context here throws ClassCastException.
     */
    private static void finishActivity(Context context, DialogInterface dialog, int which) {
        ((Activity) context).finish();
    }


    public static String formatDouble(Context context, Double value) {
        // Null in gives null out; otherwise the value fills the common_double_tv pattern.
        if (value == null) {
            return null;
        }
        String text = context.getString(R.string.common_double_tv);
        return String.format(text, value);
    }

    public static void showBackDialog(Context context, View view, int titleResouceId, int messageResID) {
        // Not cancelable, so the dialog leaves only through OK, which runs navigateBack with the
        // given view.
        showDialog(context, titleResouceId, messageResID, false, R.string.action_dialog_ok, (dialog, which) -> {
            navigateBack(view, context, dialog, which);
        });
    }

    public static String formatDoubleWithDefault(Context context, Double value) {
        // Null is treated as 0, so the method always returns a pattern-formatted string.
        if(value == null) {
            value = 0d;
        }
        String text = context.getString(R.string.common_double_tv);
        return String.format(text, value);
    }

    public static void confirmDelete(Context context, DialogInterface.OnClickListener positiveListener) {
        // Warning title with Yes/No buttons. A null negative listener means No just closes the
        // dialog.
        showDialogWithNegative(
                context,
                R.string.dialog_title_warning,
                context.getResources().getString(R.string.delete_message_are_u_sure),
                true,
                R.string.action_dialog_yes,
                positiveListener,
                R.string.action_dialog_no,
                null
        );
    }

    public static boolean canApprove(boolean orCanForward, boolean orCanApprove, boolean orVisibleForward, ForwardDTO data) {
        // Two cases. In the first, the user holds both rights, no decision exists yet, and
        // forwarded is null or true but not false. In the second, the user may approve and the
        // item is forwarded and still undecided. Example: canForward=true, canApprove=true,
        // forwarded=false, approved=null gives false in both branches. The null checks before
        // getForwarded() guard the unboxing.
        return (orVisibleForward && ((orCanForward && orCanApprove && data != null &&
                data.getIsApproved() == null && (data.getForwarded() == null || data.getForwarded()))
                || (orCanApprove && data != null && data.getForwarded() != null && data.getForwarded() && data.getIsApproved() == null)));
    }

    public static void confirmDeleteMessage(Context context, String name, DialogInterface.OnClickListener positiveListener) {
        showDialogWithNegative(
                context,
                R.string.dialog_title_warning,
                String.format(context.getResources().getString(R.string.delete_message_warning), getStringOrDefault(context, name)),
                true,
                R.string.action_dialog_yes,
                positiveListener,
                R.string.action_dialog_no,
                null
        );
    }

    public static String getApprovalStatusText(Context context, Boolean isApproved) {
        int resource;
        if (isApproved == null) {
            resource = R.string.common_pending;
        } else {
            // Null means pending, true means approved and false means rejected.
            resource = isApproved ? R.string.common_approved : R.string.common_rejected;
        }
        return context.getResources().getString(resource);
    }

    public static void confirmRestore(Context context, String name, DialogInterface.OnClickListener positiveListener) {
        showDialogWithNegative(
                context,
                R.string.dialog_title_warning,
                String.format(context.getResources().getString(R.string.restore_message_warning), getStringOrDefault(context, name)),
                true,
                R.string.action_dialog_yes,
                positiveListener,
                R.string.action_dialog_no,
                null
        );
    }

    public static SpannableString getStatusSpan(Context context, String value) {
        int color;
        // The value is compared with the exact enum constant names, such as "PENDING". Anything
        // else, null included, gets colorBlack.
        if (CollectionUtils.isEqualString(value, ApprovalStatus.PENDING.name())) {
            color = R.color.colorPending;
        } else if (CollectionUtils.isEqualString(value, ApprovalStatus.FORWARDED.name())) {
            color = R.color.colorForwarded;
        } else if (CollectionUtils.isEqualString(value, ApprovalStatus.APPROVED.name())) {
            color = R.color.colorApproved;
        } else if (CollectionUtils.isEqualString(value, ApprovalStatus.REJECTED.name())) {
            color = R.color.colorRejected;
        } else {
            color = R.color.colorBlack;
        }

        String text;

        // The raw value is shown as given, so an enum name appears exactly as spelled. Null shows
        // the dummy_string resource.
        if (value == null) {
            text = context.getResources().getString(R.string.dummy_string);
        } else {
            text = value;
        }
        int length = text.length();

        SpannableString colorText = new SpannableString(text);
        // The color is read through Resources.getColor(int), not ContextCompat, and the span
        // covers the whole text.
        colorText.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, length, 0);
        return colorText;
    }

    public static void showToastRes(Context context, int message) {
        // Resolves the message id first, then shows it as a long toast.
        showToast(context, context.getResources().getString(message));
    }

    public static <T> void showFormattedToast(Context context, int stringResId, T value) {
        // Formats the resource pattern with the value in the default locale, then shows the result
        // as a toast.
        String message = formatResource(context, stringResId, value);
        showToast(context, message);
    }

    public static String getStringOrNumberDefault(Context context, String text) {
        // Empty text falls back to the dummy_int resource, the numeric placeholder.
        return CollectionUtils.isEmptyString(text) ? context.getResources().getString(R.string.dummy_int) : text;
    }

    public static void showToast(Context context, String message) {
        // Always uses LENGTH_LONG.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    public static GradientDrawable createRoundedDrawable(Context context, int backgroundColorRes, Integer shape,
                                                         float cornerRadius, Integer strokeWidth, Integer strokeColorRes) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        // shape is unboxed here, so it must not be null. cornerRadius is in pixels.
        gradientDrawable.setShape(shape);
        gradientDrawable.setColor(ContextCompat.getColor(context, backgroundColorRes));
        // A stroke is drawn only when both the width and the color are given; if either is null
        // there is no border.
        if (strokeWidth != null && strokeColorRes != null) {
            gradientDrawable.setStroke(strokeWidth, ContextCompat.getColor(context, strokeColorRes));
        }

        return gradientDrawable;
    }

    public static <T> boolean hasMoreThanOne(List<T> list) {
        // Null-safe: a null list gives false.
        return list != null && list.size() > 1;
    }

    public static <T> boolean hasMoreThanTwo(List<T> list) {
        // Null-safe: true only when the list holds three or more items.
        return list != null && list.size() > 2;
    }
    private static void navigateBack(View view, Context context, DialogInterface dialog, int which) {
    try {
        // findNavController throws IllegalStateException when the view has no NavController. In
        // that case the back press goes to the Activity instead, and a non-Activity context only
        // gets the stack trace.
        Navigation.findNavController(view).navigateUp();
    } catch (IllegalStateException e) {
        e.printStackTrace();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}

    public static <T> String formatResource(Context context, int stringResId, T value) {
        String pattern = context.getResources().getString(stringResId);
        // The value is passed as a single format argument in the default locale, so the pattern
        // should hold one placeholder.
        return String.format(pattern, value);
    }


    public static <T> String formatPatternOrEmpty(String pattern, T value) {
        // Null becomes "" before formatting; the pattern itself must not be null.
        return String.format(pattern, toStringOrEmpty(value));
    }

    public static SpannableString getStatusText(Context context, String value) {
        // Delegates unchanged to getStatusSpan.
        return getStatusSpan(context, value);
    }
    public static TextView createDummyTextView(Context context) {
        TextView textView = new TextView(context);
        // The new TextView holds the dummy_string placeholder and has no layout params.
        textView.setText(R.string.dummy_string);
        return textView;
    }
    public static <T> String formatPatternWithDefault(Context context, String pattern, T value) {
        // A null value shows the dummy_string placeholder; any other value uses toString().
        return String.format(pattern, UiHelper.getTextOrDefault(context, value));
    }

    public static String formatPatternWithString(Context context, String pattern, String value) {
        // An empty value is replaced with dummy_string before it fills the pattern.
        return String.format(pattern, UiHelper.getStringOrDefault(context, value));
    }

    public static String formatPatternWithTwoStrings(Context context, String pattern, String value1, String value2) {
        // Each value is defaulted on its own, so the pattern should take two arguments.
        return String.format(pattern, UiHelper.getStringOrDefault(context, value1), UiHelper.getStringOrDefault(context, value2));
    }

    public static String formatResourceWithString(Context context, int stringResId, String value) {
        String pattern = context.getResources().getString(stringResId);
        // Resolves the pattern from resources, then fills it with the defaulted value.
        return String.format(pattern, UiHelper.getStringOrDefault(context, value));
    }
    public static String formatResourceWithTwoStrings(Context context, int stringResId,
                                                      String value1, String value2) {
        // Works like formatResourceWithString but fills two arguments, each defaulted on its own.
        String pattern = context.getResources().getString(stringResId);
        return String.format(
                pattern,
                UiHelper.getStringOrDefault(context, value1),
                UiHelper.getStringOrDefault(context, value2)
        );
    }

    /** Apply a rounded, Material-shaped background to a view. */
    public static void setRoundedBackground(
            @NonNull Context context,
            @NonNull View target,
            @ColorRes int colorRes) {

        MaterialShapeDrawable bg = new MaterialShapeDrawable();
        // getColorStateList allows a selector resource as well as a plain color.
        bg.setFillColor(ContextCompat.getColorStateList(context, colorRes));

        // The 30f corner size is an absolute value in pixels, so the visible rounding varies with
        // screen density.
        bg.setShapeAppearanceModel(
                bg.getShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 30f)
                        .build()
        );
        // Replaces any background already set on the target.
        ViewCompat.setBackground(target, bg);
    }

    public static void setVisibility(View view, int visibility) {
        // The view must not be null.
        view.setVisibility(visibility);
    }

    public static void setVisible(View view, boolean visible) {
        // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public static String getDisplayText(Context context, String text) {
        return getStringOrDefault(context, text);
    }

    public static String getFormattedString(Context context, int stringResId, String value) {
        return formatResourceWithString(context, stringResId, value);
    }

    /** A message dialog with string resources, shown over the screen of the given view. */
    public static void showMessageDialog(Context context, View view, int title, int message) {
        showSafeDialog(context, title, context.getString(message), true, R.string.action_dialog_ok, null);
    }

    /** The amount with two decimals put into a pattern such as "Tk %1$s". */
    public static String formatAmount(Context context, String pattern, double amount) {
        // Locale.US fixes comma grouping and a dot decimal on every device. For example, 1234.5
        // becomes "1,234.50", which then fills the pattern's first argument.
        return String.format(Locale.US, pattern, String.format(Locale.US, "%,.2f", amount));
    }

    /** The text read as HTML with the given HtmlCompat flags. */
    public static CharSequence getStyledText(Context context, String text, int flags) {
        // Null in gives null out. Otherwise the text is parsed as HTML.
        return text == null ? null : HtmlCompat.fromHtml(text, flags);
    }

    public static boolean hasText(String text) {
        // Whitespace-only text counts as empty: "  " returns false.
        return text != null && !text.trim().isEmpty();
    }

    /** Position of an id in a list; 0 (the "please select" row) when absent. */
    public static int indexOf(List<Long> ids, Long id) {
        // Delegates to getIndexOfId, so a miss gives 0.
        return getIndexOfId(ids, id);
    }

    public static String getDisplayName(Context context, String text) {
        // Delegates to getStringOrDefault, so empty text gives the dummy_string placeholder.
        return getStringOrDefault(context, text);
    }
}
