/*
 * Holds two nullable Double amounts in a ViewModel so they survive configuration changes. They are
 * plain fields, so nothing is notified when they change, and both stay null until set.
 */
package pelrera;

import androidx.lifecycle.ViewModel;

public class ClaimAmountViewModel extends ViewModel {

  private Double taAmount;
  private Double daAmount;

  public Double getTaAmount() {
    return taAmount;
  }

  public Double getDaAmount() {
    return daAmount;
  }

  public void setTaAmount(Double taAmount) {
    this.taAmount = taAmount;
  }

  public void setDaAmount(Double daAmount) {
    this.daAmount = daAmount;
  }
}
