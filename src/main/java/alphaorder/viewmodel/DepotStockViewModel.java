/*
 * Keeps an observable depot stock list. addStock appends entries to it, clearStock sets it to null
 * and setStockList replaces it outright, and a selected market id is stored alongside. All updates
 * go through setValue, so these methods must run on the main thread.
 */
package alphaorder.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.dms.DepotStockListByMarketDto;

import java.util.List;

import app.ui.helpers.CollectionUtils;

public class DepotStockViewModel extends AndroidViewModel {
  private int selectedMarketId;
  private MutableLiveData<List<DepotStockListByMarketDto>> stockList = new MutableLiveData<List<DepotStockListByMarketDto>>();

  public DepotStockViewModel(Application application) {
    super(application);
    initialize(application.getApplicationContext());
  }

  private void initialize(Context context) {

  }

  public void addStock(List<DepotStockListByMarketDto> stock) {
    // The current value is null before the first set and after clearStock. How combineLists
    // handles a null argument decides the result in those cases.
    List<DepotStockListByMarketDto> combined = CollectionUtils.combineLists(stockList.getValue(), stock);
    setStockList(combined);
  }

  public LiveData<List<DepotStockListByMarketDto>> getStockList() {
    return stockList;
  }

  public void clearStock() {
    setStockList(null);
  }

  /**
   * @param stockList the stockList to set
   */
  public void setStockList(List<DepotStockListByMarketDto> stockList) {
    this.stockList.setValue(stockList);
  }

  public void setSelectedMarketId(int id) {
    this.selectedMarketId = id;
  }
}
