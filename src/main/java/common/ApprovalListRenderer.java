package common;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalveno.generic.dto.ApprovalDTO;

import java.util.List;

import app.ui.helpers.UiHelper;

/**
 * Draws an approval history into a container: one row per step, "who: status (when)".
 */
public class ApprovalListRenderer {

    public static void render(Context context, LinearLayout container, List<ApprovalDTO> approvals) {
        if (approvals == null) return;
        for (ApprovalDTO approval : approvals) {
            if (approval == null) continue;
            String name = approval.getApprovedBy() != null ? approval.getApprovedBy().getName() : "";
            String when = approval.getCreatedAt() != null ? " (" + approval.getCreatedAt() + ")" : "";
            TextView row = new TextView(context);
            row.setText(name + ": " + UiHelper.getApprovalStatusText(context, approval.getApproved()) + when);
            container.addView(row);
        }
    }
}
