// Stand-in for the coach-mark (showcase) library the app imports as showcase.ShowcaseBuilder (not
// served): a dim overlay over the activity that leaves a circle around the target view clear and
// shows a content view beside it, until dismiss() takes it away.
package showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShowcaseBuilder {

    private final Activity activity;
    private View target;
    private View content;
    private Overlay overlay;

    public ShowcaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public ShowcaseBuilder focusOn(View target) {
        this.target = target;
        return this;
    }

    public ShowcaseBuilder customView(View content) {
        this.content = content;
        return this;
    }

    /** Adds the overlay to the activity's window; the content sits above a target in the lower half, else below it. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new Overlay(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int height = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        overlay.cx = at[0] + target.getWidth() / 2f;
        overlay.cy = at[1] + target.getHeight() / 2f;
        overlay.radius = Math.max(target.getWidth(), target.getHeight()) / 2f;
        if (at[1] > height / 2) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = height - at[1];
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = at[1] + target.getHeight();
        }
        overlay.addView(content, params);
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private static final class Overlay extends FrameLayout {
        private final Paint dim = new Paint();
        float cx, cy, radius;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            // Touches outside the content stop here, as behind a modal.
            setClickable(true);
            dim.setColor(Color.argb(0xB3, 0, 0, 0));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.drawPath(path, dim);
        }
    }
}
