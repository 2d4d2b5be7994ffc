/*
 * Gathers the main screen's data from the app database: institutes, departments, active competitor
 * products and a product-doctor list come from repositories in the constructor, and the product
 * list from Product.getAll. Selections are MutableLiveData set through postValue. loadProduct
 * swaps which repository LiveData feeds productData, and the status getters map productData and
 * the selected institute to booleans. toCompetitorProductDTOs turns product-doctor rows into
 * display records with a formatted name and joined doctor names.
 */
package app.synorio;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.seliconPlus.globePharma.R;

import entity.CompetitorProductSummary;
import entity.Doctor;
import entity.Institute;
import entity.InstituteDepartment;
import entity.DoctorEntity;

import app.repository.DoctorRepository;
import app.repository.InstituteDepartmentRepository;
import app.repository.InstituteRepository;
import app.repository.ProductRepository;

import app.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

import model.DoctorListItem;

import permission.PermissionChecker;

import enums.PermissionKey;
import entity.Product;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import app.model.CompetitorProductDTO2;

/**
 * Backs the Seen Rx main screen. It holds repository-backed lists, the current institute,
 * department and product selections, and converts product-doctor rows (DoctorListItem) to CompetitorProductDTO2.
 */
public class SynoRioMainViewModel extends AndroidViewModel {

    /**
     * An ObservableField for data binding rather than LiveData, so it is observed through binding
     * callbacks.
     */
    private final ObservableField<String> searchText = new ObservableField<>();
    private final MutableLiveData<Product> selectedProduct = new MutableLiveData<>();
    /**
     * Forwards whatever productSource emits; loadProduct replaces that source.
     */
    private MediatorLiveData<DoctorEntity> productData;
    private LiveData<DoctorEntity> productSource;
    private LiveData<List<Institute>> institutes;
    private final LiveData<List<InstituteDepartment>> instituteDepartments;
    private final MutableLiveData<InstituteDepartment> selectedDepartment = new MutableLiveData<>();
    private MutableLiveData<Institute> selectedInstitute;
    private final MutableLiveData<List<Product>> allProducts = new MutableLiveData<>();
    private LiveData<List<CompetitorProductSummary>> competitorProducts;
    private AppDatabase database;
    private MediatorLiveData<List<ProductItem>> productItems;
    private Long selectedId;
    private LiveData<List<DoctorListItem>> productDoctors;
    private boolean canViewDepartment;

    public SynoRioMainViewModel(@NonNull Application application) {
        super(application);
        // The application must be a DalveNoApplication, or this cast throws ClassCastException.
        database = ((DalveNoApplication) application).getDatabase();
        loadPermissions(application.getApplicationContext());
        productData = new MediatorLiveData<>();
        institutes = InstituteRepository.getInstance(database).getInstitutes();
        selectedInstitute = new MutableLiveData<>();
        instituteDepartments = InstituteDepartmentRepository.getInstance(database).getAll();
        setAllProducts(Product.getAll());
        competitorProducts = ProductRepository.getInstance(database).getActiveProducts();
        productItems = new MediatorLiveData<>();
        // Queried once with fixed arguments; the result updates only when the repository's
        // LiveData emits.
        productDoctors = DoctorRepository.getInstance(database).searchDoctors(null, Boolean.TRUE, null, null, null, null);
    }

    /**
     * True only for a non-null entity with a non-null id; a loaded entity whose id is null still
     * counts as not set.
     */
    private static Boolean isProductSet(DoctorEntity productDetail) {
        return productDetail != null && productDetail.getId() != null;
    }

    private static Boolean isDetailSet(Institute institute) {
        return institute != null && institute.getId() != null;
    }

    private void setAllProducts(List<Product> products) {
        allProducts.postValue(products);
    }

    /**
     * Null doctors are skipped; the remaining names are joined by CollectionUtils.join.
     */
    private String joinNames(List<Doctor> doctors) {
        List<String> names = new ArrayList<>();
        for (Doctor doctor : doctors) {
            if (doctor != null) {
                names.add(doctor.getName());
            }
        }
        return CollectionUtils.join(names);
    }

    private void loadPermissions(Context context) {
        canViewDepartment = PermissionChecker.hasPermission(context, PermissionKey.VIEW_INSTITUTE_DEPARTMENT);
    }

    /**
     * Loads the product detail with the given {@code id}, or clears it when {@code id} is null.
     */
    public void loadProduct(Long id) {
        // Detaching the old source first keeps an earlier id's emissions from overwriting the new
        // one: after loadProduct(5) then loadProduct(7), only id 7's LiveData feeds productData.
        if (productSource != null) {
            productData.removeSource(productSource);
            productSource = null;
        }
        if (id == null) {
            // postValue lets the clear run from any thread; it reaches observers on a later
            // main-thread pass.
            productData.postValue(null);
        } else {
            DoctorRepository repo = DoctorRepository.getInstance(database);
            productSource = repo.getDoctor(id);
            // The mediator subscribes to the source only while productData itself has an active
            // observer.
            productData.addSource(productSource, productData::setValue);
        }
    }

    public void setSelectedInstitute(Institute selectedInstitute) {
        // Like the other setters here, postValue means getSelectedInstitute().getValue() still
        // returns the old value until the main thread applies it.
        this.selectedInstitute.postValue(selectedInstitute);
    }

    public void setSelectedProduct(Product selectedProduct) {
        this.selectedProduct.postValue(selectedProduct);
    }

    public void setSelectedDepartment(InstituteDepartment selectedDepartment) {
        this.selectedDepartment.postValue(selectedDepartment);
    }

    public void setProductItems(List<ProductItem> productItems) {
        this.productItems.postValue(productItems);
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    public List<CompetitorProductDTO2> toCompetitorProductDTOs(List<DoctorListItem> products) {
        // A null list yields null, not an empty list; a null row yields a null entry.
        List<CompetitorProductDTO2> temps = null;
        if (products != null) {
            temps = new ArrayList<>();
            for (DoctorListItem item : products) {
                temps.add(toCompetitorProductDTO(item));
            }
        }
        return temps;
    }

    public CompetitorProductDTO2 toCompetitorProductDTO(DoctorListItem productDoctors) {
        CompetitorProductDTO2 result = null;
        if (productDoctors != null) {
            DoctorEntity product = productDoctors.getProduct();
            // The record is built even without a product, leaving id and name unset and filling
            // only the doctor names.
            result = new CompetitorProductDTO2();
            if (product != null) {
                result.setId(product.getId());
                // The name is the product's name and code combined through a string resource.
                result.setName(UiHelper.formatResourceWithTwoStrings(getApplication().getApplicationContext(), R.string.common_product_name_and_code_tv, product.getName(), product.getCode()));
            }
            // An empty doctor list gives an empty string instead of calling joinNames.
            result.setDoctorNames(CollectionUtils.isNotEmpty(productDoctors.getDoctors()) ? joinNames(productDoctors.getDoctors()) : "");

        }
        return result;
    }

    public LiveData<DoctorEntity> getProductData() {
        return productData;
    }

    public LiveData<List<DoctorListItem>> getProductDoctors() {
        return productDoctors;
    }

    public LiveData<List<Product>> getAllProducts() {
        return allProducts;
    }

    public LiveData<List<InstituteDepartment>> getInstituteDepartments() {
        return instituteDepartments;
    }

    public LiveData<List<Institute>> getInstitutes() {
        return institutes;
    }

    public LiveData<Boolean> getProductSetStatus() {
        // Each call builds a new mapped LiveData, so callers should keep and observe one instance;
        // while productData holds null it maps to false.
        return Transformations.map(productData, SynoRioMainViewModel::isProductSet);
    }

    public LiveData<Boolean> getDetailSetStatus() {
        // Maps the selected institute the same way: false for null or for an institute without an
        // id.
        return Transformations.map(selectedInstitute, SynoRioMainViewModel::isDetailSet);
    }

    public LiveData<List<CompetitorProductSummary>> getCompetitorProducts() {
        return competitorProducts;
    }

    public ObservableField<String> getSearchText() {
        return searchText;
    }

    public LiveData<Institute> getSelectedInstitute() {
        return selectedInstitute;
    }

    public LiveData<Product> getSelectedProduct() {
        return selectedProduct;
    }

    public LiveData<InstituteDepartment> getSelectedDepartment() {
        return selectedDepartment;
    }

    public LiveData<List<ProductItem>> getProductItems() {
        return productItems;
    }

    public boolean canViewDepartment() {
        return canViewDepartment;
    }
}
