package alphaorder.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;

import entity.OrderDetails;

import java.util.List;

import app.repository.RecordRepository;

/**
 * Exposes every saved order from the app database as LiveData.
 */
public class SavedOrdersViewModel extends AndroidViewModel {
  private LiveData<List<OrderDetails>> savedOrders;

  public SavedOrdersViewModel(Application application) {
    super(application);
    // The cast requires the application to be a DalveNoApplication. The query LiveData is
    // fetched once, and later database changes reach observers through it.
    RecordRepository repository = RecordRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase());
    savedOrders = repository.getAll();
  }

  public LiveData<List<OrderDetails>> getSavedOrders() {
    return savedOrders;
  }
}
