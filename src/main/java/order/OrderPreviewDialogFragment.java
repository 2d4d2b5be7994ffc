/*
 * Shows the server-priced preview of an order and lets the user confirm it. On view creation it
 * sends the request from its arguments through OrderSubmitTask, which calls the preview endpoint,
 * with itself as the listener. The reply is stored in OrderPreviewViewModel and written out as one
 * text line per order line plus a total line. The view model is scoped to the parent fragment, so
 * the preview and the submit flag outlive the dialog. Submit only sets the flag and closes the
 * dialog, and only once a preview has arrived.
 */
package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;
import com.dalveno.generic.dto.dms.OrderPreviewRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import app.databinding.AlphaOrderPreviewDialogFragmentBinding;
import orderservice.OrderSubmitTask;

/**
 * Shows the server's price of the order (its lines and the total payable) before it is submitted.
 * The preview is kept in the parent fragment's OrderPreviewViewModel; Submit asks the parent to
 * submit the order.
 */
public class OrderPreviewDialogFragment extends DialogFragment implements ApiCallbackListener {
    /**
     * Argument key under which newInstance stores the request and onCreateView reads it back.
     */
    private static final String REQUEST = "REQUEST";
    private OrderPreviewViewModel viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView; a null value tells onServiceResponse the
     * view is gone.
     */
    private TextView summary;

    public static OrderPreviewDialogFragment newInstance(OrderPreviewRequest request) {
        OrderPreviewDialogFragment fragment = new OrderPreviewDialogFragment();
        Bundle args = new Bundle();
        // The request travels in the arguments Bundle, so it must be Serializable.
        args.putSerializable(REQUEST, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaOrderPreviewDialogFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_preview_dialog_fragment, container, false);
        View root = binding.getRoot();
        summary = root.findViewById(R.id.tv_preview);
        root.findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmitClick());
        root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // Scoped to the parent fragment, not the dialog, so the parent sees the preview and the
        // submit flag after the dialog closes; requireParentFragment throws if the dialog was not
        // shown as a child fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(OrderPreviewViewModel.class);
        // The preview is requested each time the view is created, so a recreated dialog asks the
        // server again.
        new OrderSubmitTask(requireContext(), this)
                .execute((OrderPreviewRequest) requireArguments().getSerializable(REQUEST));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes a reply that arrives after the view is destroyed return
        // early instead of writing to a detached TextView.
        summary = null;
    }

    private void onSubmitClick() {
        // Until a preview has been stored, Submit does nothing and the dialog stays open.
        if (viewModel.getPreviewResult().getValue() != null) {
            viewModel.setSubmitRequest(true);
            dismiss();
        }
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Error replies and any other payload type fail the instanceof test and are ignored, as
        // are replies that arrive after the view is destroyed.
        if (!(response.getData() instanceof AlphaOrderPreviewDto) || summary == null) return;
        AlphaOrderPreviewDto preview = (AlphaOrderPreviewDto) response.getData();
        // The preview is stored before the text is built, so Submit is enabled even if formatting
        // a line fails afterwards.
        viewModel.setPreviewResult(preview);
        StringBuilder text = new StringBuilder();
        if (preview.getLineItems() != null) {
            for (AlphaOrderPreviewDto.LineItem line : preview.getLineItems()) {
                // A line with no product shows an empty name, and one with no total amount shows
                // 0.
                text.append(getString(R.string.order_preview_line_tv, line.getProduct() != null ? line.getProduct().getName() : "",
                        line.getQuantity(), line.getTotalAmount() != null ? line.getTotalAmount() : 0d)).append('\n');
            }
        }
        // The total line is always added, even when there are no line items.
        text.append(getString(R.string.order_preview_total_tv, preview.getTotalPayable()));
        summary.setText(text);
    }
}
