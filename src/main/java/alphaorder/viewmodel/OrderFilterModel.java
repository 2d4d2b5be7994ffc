/*
 * Holds order filter criteria as data-binding observable properties: search text, user id, date
 * range, status, chemist, code and region. Each setter stores the value and notifies only when it
 * differs from the stored one, so bound views are not refreshed for an unchanged value. copyOf
 * builds a separate instance, and setter calls on that instance do not change the original's
 * fields.
 */
package alphaorder.viewmodel;

import androidx.databinding.BaseObservable;

import entity.InvoiceType;
import model.MarketSelection;
import model.Market;

import java.util.Calendar;

import app.ui.helpers.CollectionUtils;

public class OrderFilterModel extends BaseObservable {

  public String getSearchText() {
    return searchText;
  }

  public Long getUserId() {
    return userId;
  }

  public Calendar getToDate() {
    return toDate;
  }

  public InvoiceType getChemist() {
    return chemist;
  }

  public MarketSelection getStatus() {
    return status;
  }

  public Calendar getFromDate() {
    return fromDate;
  }

  public String getCode() {
    return code;
  }

  public Market getRegion() {
    return region;
  }

  private String searchText;
  private Long userId;
  private Calendar fromDate;
  private Calendar toDate;
  private MarketSelection status;
  private InvoiceType chemist;
  private String code;
  private Market region;

  public void setSearchText(String searchText) {
    // Strings and the Long user id are compared by value through helper methods, so an equal but
    // distinct string does not notify.
    if (!CollectionUtils.isEqualString(this.searchText, searchText)) {
      this.searchText = searchText;
      notifyPropertyChanged(7);
    }
  }

  public void setUserId(Long userId) {
    if (!CollectionUtils.areEqualLongs(this.userId, userId)) {
      this.userId = userId;
      notifyPropertyChanged(33);
    }
  }

  public void setToDate(Calendar toDate) {
    // The Calendar and object fields are compared by reference. A different Calendar with the same
    // time still notifies, and changing the stored Calendar in place does not.
    if (this.toDate != toDate) {
      this.toDate = toDate;
      notifyPropertyChanged(69);
    }
  }

  public void setChemist(InvoiceType chemist) {
    if (this.chemist != chemist) {
      this.chemist = chemist;
      notifyPropertyChanged(97);
    }
  }

  public void setStatus(MarketSelection status) {
    if (this.status != status) {
      this.status = status;
      notifyPropertyChanged(124);
    }
  }

  public void setFromDate(Calendar fromDate) {
    if (this.fromDate != fromDate) {
      this.fromDate = fromDate;
      notifyPropertyChanged(234);
    }
  }

  public void setCode(String code) {
    if (!CollectionUtils.isEqualString(this.code, code)) {
      this.code = code;
      notifyPropertyChanged(235);
    }
  }

  public void setRegion(Market region) {
    if (this.region != region) {
      this.region = region;
      notifyPropertyChanged(267);
    }
  }

  /**
   * Returns null for null input. Fields are assigned directly rather than through setters, so no
   * change notifications fire. The clone refers to the same Calendar, status, chemist and region
   * objects as the original.
   */
  public static OrderFilterModel copyOf(OrderFilterModel other) {
    if (other == null) {
      return null;
    }
    OrderFilterModel clone = new OrderFilterModel();
    clone.searchText = other.searchText;
    clone.status = other.status;
    clone.fromDate = other.fromDate;
    clone.toDate = other.toDate;
    clone.code = other.code;
    clone.chemist = other.chemist;
    clone.userId = other.userId;
    clone.region = other.region;

    return clone;
  }
}
