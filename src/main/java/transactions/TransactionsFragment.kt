/*
 * Screen that lists a wallet's transactions page by page. onViewCreated sets up the toolbar and
 * status bar, starts the shimmers and the empty-state animation, and attaches the
 * TransactionsAdapter wrapped with a footer load-state adapter. It then launches two coroutines on
 * the view lifecycle. One watches the refresh state to switch between shimmer, empty animation and
 * list; the other builds a Pager and submits its data. pagingAdapter is assigned before either
 * launch, since both read it.
 */
package transactions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.databinding.DataBindingUtil
import app.databinding.ShimmerListBinding
import app.injection.InjectionMarker
import app.model2.AppPreferences
import app.model2.Resource as Event
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.recycler.WalletViewModel
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.setToolbarColor
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class TransactionsFragment : BindingFragment<ShimmerListBinding>(), InjectionMarker {


    /**
     * Injected fields must be set before onViewCreated, where the factory and the stored profile
     * are first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage


    /**
     * Created lazily on first access through the injected factory.
     */
    private val viewModel: WalletViewModel by viewModels { viewModelFactory }



    /**
     * Assigned in onViewCreated before the load-state and paging collectors start.
     */
    private lateinit var pagingAdapter: TransactionsAdapter

    override fun createBinding(container: ViewGroup?): ShimmerListBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_point_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setToolbarColor(R.color.philippine_gray)
        setToolbarNavigationIcon(R.drawable.ic_back)
        activity?.let { ViewUtils.setupStatusBar(it) }
        binding.includedLayout.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Plays the empty animation once, from the start.
        binding.emptyAnimation.repeatCount = 0
        binding.emptyAnimation.progress = 0.0f
        binding.emptyAnimation.playAnimation()
        viewModel.pointActionTrigger.value = Event(Unit)
        viewModel.paymentState.observe(viewLifecycleOwner, EventObserver {

        })

        binding.loadingShimmer.startShimmer()
        binding.footerShimmer.startShimmer()
        pagingAdapter = TransactionsAdapter { _, _, _ ->

        }
        // The list gets the wrapped adapter, so a footer row showing append progress follows the
        // items.
        val withLoadStateHeaderAndFooter =
            pagingAdapter.withLoadStateFooter(FooterLoadStateAdapter())
        binding.itemList.adapter = withLoadStateHeaderAndFooter

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow.collect {
                // Only the refresh state drives the screen; append progress is shown by the
                // footer.
                when (it.refresh) {
                    is LoadState.Loading -> {
                        // Resets the motion layout to its start (progress 0) during a refresh; the
                        // check skips the assignment when it is already there.
                        if (binding.motionLayout.progress != 0.0f) {
                            binding.motionLayout.progress = 0.0f
                        }
                        binding.loadingShimmer.showShimmer(true)
                    }
                    is LoadState.Error -> {
                    }
                    else -> {
                        // Show recycler view and hide other views
                        binding.loadingShimmer.hideShimmer()
                        // A refresh that finished with zero rows replays the empty animation;
                        // otherwise the motion layout moves to its end (progress 1).
                        if (pagingAdapter.itemCount == 0) {

                            binding.emptyAnimation.repeatCount = 0;
                            binding.emptyAnimation.setProgress(0.0f);
                            binding.emptyAnimation.playAnimation();

                        } else {
                            if (binding.motionLayout.progress != 1f) {
                                binding.motionLayout.progress = 1f
                            }
                        }
                    }
                }
            }

        }
        // Both collections follow the view lifecycle, so they end with the view they touch.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val walletViewModel = viewModel
            val walletUUID: String = preferenceStorage.profile?.walletUId ?: ""
            // The factory builds a new TransactionsPagingSource for each generation, because a
            // PagingSource instance serves one load sequence; the page size of 30 is only a hint
            // to Paging.
            val pager = Pager(PagingConfig(pageSize = 30)) {
                TransactionsPagingSource(walletViewModel.repository.gastroPayService, walletViewModel.repository.appExecutors, walletUUID)
            }


            // collectLatest cancels submitting an older PagingData when a newer one arrives.
            pager.flow.collectLatest {
                pagingAdapter.submitData(it)
            }

        }


    }
}
