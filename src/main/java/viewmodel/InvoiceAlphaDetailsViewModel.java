/*
 * Holds one invoice's details and its total for the invoice screen as LiveData, plus a reject flag
 * that starts false.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;

/** Holds one invoice's details for the invoice details screen. */
public class InvoiceAlphaDetailsViewModel extends ViewModel {
    private final MutableLiveData<InvoiceAlphaDetailsDto> invoiceDetails = new MutableLiveData<>();
    /**
     * The total is kept apart from the details, so it can be set or changed without replacing the
     * invoice.
     */
    private final MutableLiveData<Double> totalPrice = new MutableLiveData<>();
    private final MutableLiveData<Boolean> rejectAllowed = new MutableLiveData<>(false);
    /**
     * Both flags read false unless a value is assigned, since no setter for them exists here.
     */
    private boolean additionalDiscountEnabled;
    private boolean rejectEnabled;

    public LiveData<InvoiceAlphaDetailsDto> getInvoiceDetails() {
        return invoiceDetails;
    }

    public LiveData<Double> getTotalPrice() {
        return totalPrice;
    }

    public LiveData<Boolean> getRejectAllowed() {
        return rejectAllowed;
    }

    public boolean isAdditionalDiscountEnabled() {
        return additionalDiscountEnabled;
    }

    public boolean isRejectEnabled() {
        return rejectEnabled;
    }

    public void setInvoiceDetails(InvoiceAlphaDetailsDto details) {
        // setValue means callers must be on the main thread; posting from a background callback
        // needs a switch first.
        invoiceDetails.setValue(details);
    }

    public void setTotalPrice(Double total) {
        totalPrice.setValue(total);
    }
}
