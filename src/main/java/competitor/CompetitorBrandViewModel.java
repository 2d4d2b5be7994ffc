/*
 * Holds the competitor brand screen's state: two data-bound query fields, LiveData lists of brands
 * and products, a selected brand, and a permission flag. The setters use setValue, so they must be
 * called on the main thread. Brand options come from the competitor repository, wired to the app
 * database, once at construction.
 */
package competitor;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import entity.Competitor;
import app.model.CompetitorProductDTO2;
import permission.PermissionChecker;
import enums.PermissionKey;
import app.repository.CompetitorRepository;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.CompetitorBrandDTO;

import java.util.List;

public class CompetitorBrandViewModel extends AndroidViewModel
{
    private ObservableField<String> brandQuery;
    private ObservableField<String> productQuery;
    private MutableLiveData<List<CompetitorProductDTO2>> brandProducts;
    private MutableLiveData<List<CompetitorBrandDTO>> brands;
    private MutableLiveData<List<CompetitorProductDTO2>> productList;
    private MutableLiveData<Competitor> selectedBrand;
    /**
     * Holds the repository's own LiveData rather than a MutableLiveData, so no setter here can
     * change it; updates come only from the repository.
     */
    private LiveData<List<Competitor>> brandOptions;
    private boolean canViewBrands;

    public CompetitorBrandViewModel(Application application)
    {
        super(application);
        brandQuery = new ObservableField<>();
        productQuery = new ObservableField<>();
        brandProducts = new MutableLiveData<>();
        brands = new MutableLiveData<>();
        productList = new MutableLiveData<>();
        selectedBrand = new MutableLiveData<>();

        // The permission is checked once, at construction, so a later change to the user's
        // permissions is not seen by this instance.
        canViewBrands = PermissionChecker.hasPermission(application.getApplicationContext(), PermissionKey.VIEW_COMPETITOR_BRAND);

        // The cast throws ClassCastException unless the app's Application class is
        // DalveNoApplication.
        DalveNoApplication dalveNoApplication = (DalveNoApplication) application;
        CompetitorRepository competitorRepository = CompetitorRepository.getInstance(dalveNoApplication.getDatabase());
        brandOptions = competitorRepository.getCompetitors();
    }

    public LiveData<List<CompetitorBrandDTO>> getBrands()
    {
        return brands;
    }

    public LiveData<List<Competitor>> getBrandOptions()
    {
        return brandOptions;
    }

    public ObservableField<String> getBrandQuery()
    {
        return brandQuery;
    }

    /**
     * Returned as MutableLiveData with no matching setter, so callers set the selected brand
     * directly on it.
     */
    public MutableLiveData<Competitor> getSelectedBrand()
    {
        return selectedBrand;
    }

    public LiveData<List<CompetitorProductDTO2>> getProductList()
    {
        return productList;
    }

    public LiveData<List<CompetitorProductDTO2>> getBrandProducts()
    {
        return brandProducts;
    }

    public ObservableField<String> getProductQuery()
    {
        return productQuery;
    }

    public boolean canViewBrands(){return canViewBrands;}

    public void setBrands(List<CompetitorBrandDTO> brands)
    {
        this.brands.setValue(brands);
    }

    public void setBrandQuery(String brandQuery)
    {
        this.brandQuery.set(brandQuery);
    }

    public void setProductList(List<CompetitorProductDTO2> productList)
    {
        this.productList.setValue(productList);
    }

    public void setBrandProducts(List<CompetitorProductDTO2> brandProducts)
    {
        this.brandProducts.setValue(brandProducts);
    }
}
