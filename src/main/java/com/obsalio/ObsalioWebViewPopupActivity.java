/*
 * Shows the popup held by the state manager as web content inside a WebView. The window starts
 * untouchable and becomes touchable once the page is committed visible. The popup's action JSON
 * can enable closing on a tap of the container and can schedule a timed dismissal. The popup also
 * closes from the cancel button, a "com.obsalio.web.content.CLOSE" string event on the event bus,
 * a "close" web action, or a back press with no WebView history left. onCreate registers this
 * activity with the event bus and the state manager, and onDestroy undoes both registrations.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObsalioWebViewPopupActivity extends Activity {

	private Popup popup;
	private WebView obsalioWebView;
	/**
	 * All four collaborators are fetched from NMSDKModule once, when the instance is created.
	 */
	private final StateManager stateManager = NMSDKModule.getStateManager();
	private final RequestSender requestSender = NMSDKModule.getRequestSender();
	private final ActionManager actionManager = NMSDKModule.getActionManager();
	private final ObsalioLogger logger = NMSDKModule.getLogger();
	/**
	 * This key is read from the popup action; its value is taken as a number of seconds.
	 */
	private static final String WEB_VIEW_DISMISS_TIME = "ptl";

	public static void handleWebAction(ObsalioWebViewPopupActivity obsalioWebViewPopupActivity, String action) {
		obsalioWebViewPopupActivity.processWebAction(action);
	}

	private void processWebAction(String action) {
		if("close".equals(action)) {
			finish();
		} else {
			logger.e("Unknown action was triggered by WebActionListener");
		}
	}

	public static Intent newIntent(Context context) {
	    return new Intent(context, ObsalioWebViewPopupActivity.class);
  }

	private void setPopupWindowStyle(){
		WindowManager.LayoutParams lpWindow = getWindow().getAttributes();
		lpWindow.width = WindowManager.LayoutParams.WRAP_CONTENT;
		lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lpWindow);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
  public void closeBroadcastReceiver(String eventType){
		// Other string events on the bus are ignored.
		if(eventType.equals("com.obsalio.web.content.CLOSE")){
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back first walks the WebView history. The dismiss event is sent only when there is no
		// history left and the popup has a non-empty id. The cancel button and timed closes do not
		// send it.
		if(obsalioWebView.canGoBack()){
			obsalioWebView.goBack();
		}else{
			if(popup != null && !TextUtils.isEmpty(popup.getId())) requestSender.sendEvent(new EventPopupDismiss(this.popup.getId(), this.popup.getInstanceId()));
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.obsalio_layout_activity_web_view);

		// Touches pass through the window until onPageCommitVisible clears this flag, so the user
		// cannot interact with a blank page.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

		popup = stateManager.getPopup();
		if(popup != null) {
			JsonObject actionParams = popup.getAction().getAsJsonObject("tprms");
			if(actionParams != null) {
				JsonElement cocElement = actionParams.get("COC");
				// Tap-to-close is enabled only when the COC value is the string "true".
				if(cocElement != null && cocElement.getAsString().equals("true")) {
					findViewById(R.id.obsalio_web_view_container).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
						}
					});
				}
				// A missing or non-numeric key throws inside this try, is logged, and leaves the
				// popup open with no timer. For example, a value of 5 posts the dismissal after
				// 5000 ms.
				try {
					JsonElement jsonElement = popup.getAction().get(WEB_VIEW_DISMISS_TIME);
					int duration = jsonElement.getAsInt();
					if(duration > 0) {
						new Handler().postDelayed(new DismissRunnable(ObsalioWebViewPopupActivity.this, 2), duration * 1000);
					}
				} catch (Exception e) {
					logger.e(e, "Error occucred on display dialog. Dis");
				}
			}
		}

		findViewById(R.id.obsalio_web_view_toolbar_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		obsalioWebView = findViewById(R.id.obsalio_web_view);

		// Registration happens before the web content is loaded, so a close event that arrives
		// during loading still reaches closeBroadcastReceiver.
		stateManager.getObsalioEventBus().register(this);
		actionManager.handleWebContent(obsalioWebView, true, new ObsalioWebViewCallback() {
			@Override
			public void onPageCommitVisible(WebView webView, String url) {
				findViewById(R.id.obsalio_web_view_toolbar_cancel).setVisibility(View.VISIBLE);
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			}

			@Override
			public void onPageLoaded(WebView webView, String url) {
				logger.i("Page load was completed");
				// This clears only the state manager's copy; the popup field keeps its reference,
				// so a later back press can still send the dismiss event with its id.
				stateManager.removePopup();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				return false;
			}
		}, action -> processWebAction(action));

		stateManager.setObsalioWebViewPopupActivity(this);
		setPopupWindowStyle();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
	}

	@Override
	public void onDestroy() {
		// Any exception from clearing the cache is swallowed, so the unregistration steps below
		// always run.
		try{
			obsalioWebView.clearCache(true);
		}catch (Exception e){
		}
		stateManager.getObsalioEventBus().unregister(this);
		// Clears the reference set in onCreate so the state manager does not keep the destroyed
		// activity.
		stateManager.setObsalioWebViewPopupActivity(null);
		super.onDestroy();
	}
}
