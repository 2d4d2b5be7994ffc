/*
 * Offers a choice between distributor returns and customer returns, with each button gated by its
 * own permission key. Both buttons open ReturnListActivity: the distributor button sets IS_PRIMARY
 * to true and the customer button sets it to false. Each also forwards the TYPE extra this
 * activity received, so the list can pick its default filter.
 */
package com.dalveno.generic.ui.productReturn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalveno.seliconPlus.globePharma.R;

import base.BaseActivity;

import enums.PermissionKey;

public class ReturnOptionActivity extends BaseActivity {
    private Button distributorReturnButton;
    private Button customerReturnButton;
    private String returnType;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_return_option);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            returnType = extras.getString("TYPE");
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        // The buttons are bound in bindViews, which must run before this method, or these calls
        // would hit null fields.
        distributorReturnButton.setOnClickListener(this::onDistributorReturnClick);
        customerReturnButton.setOnClickListener(this::onCustomerReturnClick);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        distributorReturnButton = findViewById(R.id.btn_distributor_return);
        customerReturnButton = findViewById(R.id.btn_customer_return);
    }

    @Override
    protected void applyPermissions() {
        super.applyPermissions();
        // Each button is checked against its own key, so a user may see one return list and not
        // the other.
        applyPermission(distributorReturnButton, PermissionKey.VIEW_DISTRIBUTOR_RETURN);
        applyPermission(customerReturnButton, PermissionKey.VIEW_CUSTOMER_RETURN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onCustomerReturnClick(View view) {
        openCustomerReturns();

    }

    private void onDistributorReturnClick(View view) {
        openDistributorReturns();
    }

    private void openCustomerReturns() {
        openReturnList(false);
    }

    private void openDistributorReturns() {
        openReturnList(true);
    }

    private void openReturnList(boolean isPrimary) {
        Intent intent = new Intent(this, ReturnListActivity.class);
        intent.putExtra("IS_PRIMARY", isPrimary);
        // returnType is passed through unchanged; it is null when this activity was started
        // without extras.
        intent.putExtra("TYPE", returnType);
        startActivity(intent);
    }
}
