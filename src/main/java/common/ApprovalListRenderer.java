package common;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows approval notes (one a line, as the server sends them) as rows of a container.
 */
public class ApprovalListRenderer {

    public static void render(Context context, LinearLayout container, String approvals) {
        if (approvals == null) return;
        for (String line : approvals.split("\n")) {
            if (line.trim().isEmpty()) continue;
            TextView row = new TextView(context);
            row.setText(line.trim());
            container.addView(row);
        }
    }
}
