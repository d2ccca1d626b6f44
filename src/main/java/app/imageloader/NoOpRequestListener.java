/*
 * RequestListener whose four callbacks are empty; pass the shared instance wherever a listener is
 * required but no reaction is wanted.
 */
package app.imageloader;

import app.tags.Request;
import app.tags.RequestError;
import app.tags.RequestListener;
import app.tags.RequestResult;

public final class NoOpRequestListener implements RequestListener {
	public static final NoOpRequestListener instance = new NoOpRequestListener();

	@Override
	public void onStart(Request request) { }

	@Override
	public void onSuccess(Request request, RequestResult result) { }

	@Override
	public void onError(Request request, RequestError error) { }

	@Override
	public void onCancel(Request request) { }
}
