/*
 * Exposes the competitor product list as LiveData, taken once from the product repository when the
 * ViewModel is built. All observers of this instance share that stream.
 */
package competitor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import entity.CompetitorProduct;
import app.repository.CompetitorProductRepository;

import com.dalveno.generic.DalveNoApplication;

import java.util.List;

public class CompetitorProductViewModel extends AndroidViewModel
{
    private LiveData<List<CompetitorProduct>> products;

    public CompetitorProductViewModel(Application application)
    {
        super(application);
        // The cast requires the app's Application class to be DalveNoApplication.
        DalveNoApplication dalveNoApplication = (DalveNoApplication) getApplication();
        CompetitorProductRepository competitorProductRepository = CompetitorProductRepository
                .getInstance(dalveNoApplication.getDatabase());
        // The repository's LiveData is kept as is; there is no setter, so the list changes only as
        // the repository emits.
        products = competitorProductRepository.getProducts();
    }

    public LiveData<List<CompetitorProduct>> getProducts()
    {
        return this.products;
    }
}
