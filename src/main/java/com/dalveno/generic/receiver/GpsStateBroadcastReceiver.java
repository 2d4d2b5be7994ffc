/*
 * Reacts to location provider changes by reading whether GPS is enabled. It passes that state to
 * NumberFormatUtils only when GpsStateStore reports a change. On every matching broadcast it logs
 * a Firebase Analytics "gps" event for a signed-in user. Whenever GPS is off, even if the state is
 * unchanged, it brings up BlankActivity.
 */
package com.dalveno.generic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalveno.generic.ui.BlankActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import state.GpsStateStore;

import logging.ErrorLogger;

import common.SessionManager;

import helpers.NumberFormatUtils;
import app.ui.helpers.CollectionUtils;
import helpers.LocationUtils;

public class GpsStateBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!CollectionUtils.isEqual(intent.getAction(), "android.location.PROVIDERS_CHANGED")) return;
		try {
			boolean isEnabled = LocationUtils.isGpsEnabled(context);
			// Notification runs only on a reported change, while the logging and the activity
			// launch below run on every matching broadcast.
			if (GpsStateStore.hasChanged(context, isEnabled)) {
				NumberFormatUtils.notifyGpsState(context, isEnabled);
			}
			logGpsState(context, isEnabled);
			if (!isEnabled) {
				launchBlankActivity(context);
			}
		} catch (Exception ex) {
			ErrorLogger.log(ex, "GpsStateBroadcastReceiver > onReceive > Exception");
			ex.printStackTrace();
		}
	}

	private void logGpsState(Context context, boolean isEnabled) {
		long userId = SessionManager.getUserId(context);
		// A user id of -1 from SessionManager means no user, and then no analytics event is sent.
		if (userId != -1L) {
			FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
			Bundle bundle = new Bundle();
			bundle.putLong("user_id", userId);
			bundle.putString("user_code", SessionManager.getUserCode(context));
			bundle.putBoolean("gps_enabled", isEnabled);
			mFirebaseAnalytics.logEvent("gps", bundle);
		}
	}

	/**
	 * Launches BlankActivity in a new task while GPS is off.
	 */
	private void launchBlankActivity(Context context) {
		Intent launch = new Intent(context, BlankActivity.class);
		launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// NEW_TASK, which a non-activity context requires, is added to CLEAR_TOP, so repeated
		// broadcasts reuse the one BlankActivity.
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(launch);
	}
}
