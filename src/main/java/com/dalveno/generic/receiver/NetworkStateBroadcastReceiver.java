/*
 * Watches connectivity broadcasts, works out whether the active network is connected, and passes
 * the state to NumberFormatUtils only when NetworkStateStore reports it differs from before.
 */
package com.dalveno.generic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import state.NetworkStateStore;

import helpers.NumberFormatUtils;
import app.ui.helpers.CollectionUtils;

public class NetworkStateBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null || intent.getAction() == null) return;
		if (!CollectionUtils.isEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) return;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a ConnectivityManager no state is computed or stored.
		if (connectivityManager == null) return;
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// No active network counts as disconnected, just like a network that exists but is not
		// connected.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
		if (NetworkStateStore.hasChanged(context, isConnected)) {
			NumberFormatUtils.notifyNetworkState(context, isConnected);
		}
	}
}
