package transactions

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import app.databinding.ShimmerListBinding
import com.wellazo.gastropay.R

/**
 * fragment_point_detail's MotionLayout, which moves between the loading shimmer (progress 0) and
 * the list (progress 1). The hand-written binding has no field for it, so it is looked up by id.
 */
val ShimmerListBinding.motionLayout: MotionLayout
    get() = ViewCompat.requireViewById(root, R.id.motionLayout)
