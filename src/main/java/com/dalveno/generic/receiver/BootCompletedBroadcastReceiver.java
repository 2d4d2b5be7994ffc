/*
 * Restarts background work after the device boots, but only when an access token or a session
 * token is stored. It responds to standard boot completion, locked boot completion and the
 * quick-boot power-on action. On Android 12 and 13 it only schedules the location watchdog. On
 * other versions it starts tracking, sync and notification services, schedules workers and then
 * schedules the watchdog. Exceptions are logged with ErrorLogger, not thrown.
 */
package com.dalveno.generic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalveno.generic.DalveNoApplication;

import logging.ErrorLogger;

import common.TokenManager;

import app.ui.helpers.CollectionUtils;

public class BootCompletedBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action == null) return;

		// Only handle boot completion events
		if (!action.equals(Intent.ACTION_BOOT_COMPLETED)
				&& !action.equals(Intent.ACTION_LOCKED_BOOT_COMPLETED)
				&& !action.equals("android.intent.action.QUICKBOOT_POWERON")) {
			return;
		}

		// Skip when neither token is stored
		if (CollectionUtils.isEmpty(TokenManager.getAccessToken(context)) && CollectionUtils.isEmpty(TokenManager.getSessionToken(context))) {
			return;
		}

		try {
			// The range covers S through the release before UPSIDE_DOWN_CAKE. The return keeps
			// startAppServices from running, so these versions get only the watchdog.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
					&& Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				scheduleLocationWatchdog(context);
				return;
			}
			startAppServices(context);
		} catch (Exception ex) {
			ErrorLogger.log(ex, "BootReceiver > Boot start error");
		}
	}

	// scheduleLocationWatchdog — Android 12 to 13 path
	private void scheduleLocationWatchdog(Context context) {
		// This method catches its own exceptions, so a watchdog failure at the end of
		// startAppServices is logged under its own tag and leaves the services already started
		// running.
		try {
			DalveNoApplication app = (DalveNoApplication) context.getApplicationContext();
			app.scheduleLocationWatchdog();
		} catch (Exception e) {
			ErrorLogger.log(e, "BootReceiver > scheduleLocationWatchdog error");
		}
	}

	// startAppServices — path below Android 12 and from Android 14 on
	private void startAppServices(Context context) {
		// Calls run in order. If any start call throws, the remaining calls and the watchdog are
		// skipped, and the exception is logged by onReceive.
		DalveNoApplication app = (DalveNoApplication) context.getApplicationContext();
		app.startTrackingService();
		app.startSyncService();
		app.startNotificationService();
		app.scheduleWorkers();
		scheduleLocationWatchdog(context);
	}
}
