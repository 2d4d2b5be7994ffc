/*
 * Shows one return record received as a serialized extra, filling the title and two text views
 * through string resources, with the party flag choosing the title. initIntentData reads the
 * intent data into fields that setupViews then uses.
 */
package com.dalveno.generic.ui.productReturn;

import android.os.Bundle;
import android.widget.TextView;

import com.dalveno.generic.dto.ReturnDTO;
import com.dalveno.seliconPlus.globePharma.R;

import base.BaseActivity;

import app.ui.helpers.UiHelper;

/**
 * One product return passed by the list (RETURN_DETAILS_KEY): number, party, date, status,
 * approval, amount and note; IS_PRIMARY names the party a distributor, else a customer.
 */
public class ReturnDetailsActivity extends BaseActivity {
    private ReturnDTO returnDto;
    /**
     * Defaults to false, so a missing flag gives the customer title.
     */
    private boolean isPrimary;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_return_details);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isPrimary = extras.getBoolean("IS_PRIMARY", false);
            // Stays null when the extra or all extras are missing.
            returnDto = (ReturnDTO) extras.getSerializable("RETURN_DETAILS_KEY");
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        if (returnDto == null) {
            // Without a return there is nothing to show, so the screen closes.
            finish();
            return;
        }
        // The flag picks the distributor or customer title. The two text views below fill format
        // strings, passing null text fields through getStringOrDefault and the amount through
        // formatDoubleOrZero.
        setTitle(isPrimary ? R.string.return_distributor : R.string.return_customer);
        ((TextView) findViewById(R.id.tv_name)).setText(getString(R.string.name_and_code_tv,
                UiHelper.getStringOrDefault(this, returnDto.getPartyName()),
                UiHelper.getStringOrDefault(this, returnDto.getReturnNo())));
        ((TextView) findViewById(R.id.tv_body)).setText(getString(R.string.return_details_body,
                UiHelper.getStringOrDefault(this, returnDto.getReturnDate()),
                UiHelper.getStringOrDefault(this, returnDto.getReturnStatus()),
                UiHelper.getApprovalStatusText(this, returnDto.getIsApproved()),
                UiHelper.formatDoubleOrZero(this, returnDto.getTotalAmount()),
                UiHelper.getStringOrDefault(this, returnDto.getNote())));
    }
}
