/*
 * Shows the restaurant filter screen: a search field, a city and region picker, and two groups of
 * selectable tags. The view model's cities stream delivers tag groups, which build the regions
 * dialog and the two tag adapters. Its regions stream delivers the city list, which builds the
 * city dialog. Observers of the two selections copy each pick into fields and labels.
 * FilterClickListener then reads those fields, the search view and the adapters, so they only hold
 * data once the matching load has arrived.
 */
package galneto

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.City
import com.wellazo.gastropay.data.model.response.Tag
import com.wellazo.gastropay.data.model.type.TagGroupType
import com.wellazo.gastropay.util.createDividerDecoration
import com.wellazo.gastropay.util.showFailureDialog
import app.databinding.RecyclerScreenBinding
import dialog.SingleSelectDialog
import app.injection.InjectionMarker
import javax.inject.Inject
import app.model2.Resource as Event
import app.model2.EventObserver
import app.model2.ResourceError
import app.model2.Success
import app.ui.BindingFragment

class FilterFragment : BindingFragment<RecyclerScreenBinding>(), InjectionMarker {
    /**
     * This must be injected before viewModel is first read, because the viewModels delegate calls
     * the factory lambda on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var searchView: SearchView
    /**
     * Assigned only when the city list loads successfully.
     */
    lateinit var citiesBottomSheetDialog: SingleSelectDialog
    /**
     * These stay null until the tag groups load, and FilterClickListener checks them for null.
     */
    var regionsDialog: SingleSelectDialog? = null
    var categoriesAdapter: TagsAdapter? = null
    var othersAdapter: TagsAdapter? = null

    /**
     * These copy the view model's selections so that FilterClickListener can read them directly.
     */
    var selectedCity: City? = null
    var selectedRegion: Tag? = null
    val viewModel: FilterViewModel by viewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?): RecyclerScreenBinding {
        return androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_restaurant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, binding expressions would not follow the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.toolbar.navigationIcon = null
        binding.toolbar.inflateMenu(R.menu.filter_menu)
        // The search view is the menu item's action view, so the menu must be inflated first.
        searchView = binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setIconifiedByDefault(false)
        // Int.MAX_VALUE lets the search field take the full width of the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = resources.getString(R.string.merchant_search_text_watermark)
        // Makes the background of the search field's query plate transparent.
        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)!!.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        )

        viewModel.cities.observe(viewLifecycleOwner, EventObserver { resource ->
            when (resource) {
                is Success -> {
                    resource.data?.forEach {
                        // Groups are matched by key, and groups with any other key are ignored.
                        if (it.tagGroupKey == TagGroupType.REGIONS.value) {
                            // With regions present, the default region goes in at index 0 and the
                            // region label becomes clickable; with none, the dialog gets an empty
                            // list and the label is disabled.
                            val items = if (!it.tags.isNullOrEmpty()) {
                                binding.subtitleText.isClickable = true
                                binding.subtitleText.isEnabled = true
                                it.tags.apply {
                                    add(0, Tag.defaultRegionItem)
                                }
                            } else {
                                binding.subtitleText.isClickable = false
                                binding.subtitleText.isEnabled = false
                                arrayListOf()
                            }
                            // A picked region goes to the view model, and the observer further
                            // down copies it to selectedRegion and the label.
                            val listener: (Tag, SingleSelectDialog) -> Unit = { tag, _ -> viewModel.selectedRegion.value = Event(tag) }
                            regionsDialog = SingleSelectDialog.newInstance(items, listener)
                        } else if (it.tagGroupKey == TagGroupType.CATEGORIES.value) {
                            // The categories heading and list are hidden when the group has no
                            // tags.
                            if (!it.tags.isNullOrEmpty()) {
                                binding.priceText.visibility = View.VISIBLE
                                binding.itemsList.visibility = View.VISIBLE
                            } else {
                                binding.priceText.visibility = View.GONE
                                binding.itemsList.visibility = View.GONE
                            }
                            binding.priceText.text = it.tagGroupName
                            // Each load creates a new adapter, so earlier tag selections are not
                            // carried over.
                            categoriesAdapter = TagsAdapter(TagGroupType.CATEGORIES, true).apply {
                                it.tags?.also { items -> setItems(items) }
                            }
                            binding.itemsList.adapter = categoriesAdapter
                        } else if (it.tagGroupKey == TagGroupType.OTHERS.value) {
                            if (!it.tags.isNullOrEmpty()) {
                                binding.totalText.visibility = View.VISIBLE
                                binding.extrasList.visibility = View.VISIBLE
                            } else {
                                binding.totalText.visibility = View.GONE
                                binding.extrasList.visibility = View.GONE
                            }
                            binding.totalText.text = it.tagGroupName
                            othersAdapter = TagsAdapter(TagGroupType.OTHERS, true).apply {
                                it.tags?.also { items -> setItems(items) }
                            }
                            binding.extrasList.adapter = othersAdapter
                        }
                    }
                }

                is ResourceError -> {
                    showFailureDialog(resource)
                }

                else -> {}
            }
        })

        viewModel.regions.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Success -> {
                    // A non-empty city list gets the default city at index 0, so the user can
                    // choose no city.
                    val items = if (!result.data?.cities.isNullOrEmpty()) {
                        binding.titleText.isClickable = true
                        binding.titleText.isEnabled = true
                        result.data!!.cities.apply {
                            add(0, City.defaultItem)
                        }
                    } else {
                        binding.titleText.isClickable = false
                        binding.titleText.isEnabled = false
                        arrayListOf()
                    }
                    // selectCity also changes cityId, which reloads both the tag groups and the
                    // city list for the new city.
                    val listener: (City, SingleSelectDialog) -> Unit = { city, _ -> viewModel.selectCity(city) }
                    citiesBottomSheetDialog = SingleSelectDialog.newInstance(items, listener)
                }

                is ResourceError -> {
                    // After a failed city load the city label is disabled, so the picker cannot be
                    // opened.
                    binding.titleText.isClickable = false
                    binding.titleText.isEnabled = false
                    showFailureDialog(result)
                }

                else -> {}
            }
        })

        viewModel.selectedCity.observe(viewLifecycleOwner, EventObserver {
            selectedCity = it
            binding.titleText.text = it.title
            // Regions belong to a city, so every city change sets the region back to the default.
            viewModel.selectedRegion.value = Event(Tag.defaultRegionItem)
        })

        viewModel.selectedRegion.observe(viewLifecycleOwner, EventObserver {
            selectedRegion = it
            binding.subtitleText.text = it.title
        })

        // The categories list gets horizontal dividers drawn with the listdivider drawable.
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
        val dravble = ContextCompat.getDrawable(requireContext(), R.drawable.listdivider)
        divider.setDrawable(dravble!!)
        binding.itemsList.addItemDecoration(divider)
        val dividerDecoration = createDividerDecoration()
        binding.extrasList.addItemDecoration(dividerDecoration)

        // The flexbox layout wraps the extras tags into rows, starting from the left.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.extrasList.layoutManager = layoutManager

        // A new view, as after a rotation, takes back the city and region that the view model
        // kept. Assigning cityId, even its own value, fires both switchMaps. The first load has
        // no city filter.
        viewModel.selectedCity.value?.content?.let { selectedCity = it; binding.titleText.text = it.title }
        viewModel.selectedRegion.value?.content?.let { selectedRegion = it; binding.subtitleText.text = it.title }
        viewModel.resetTrigger.value = Event(Unit)
        viewModel.cityId.value = viewModel.cityId.value

        // Type 2 applies the filter and type 3 resets it; the title and subtitle labels open the
        // city and region pickers.
        binding.secondaryButton.setOnClickListener(FilterClickListener(this@FilterFragment, 2))
        binding.primaryButton.setOnClickListener(FilterClickListener(this@FilterFragment, 3))
        binding.titleText.setOnClickListener(FilterClickListener(this@FilterFragment, 0))
        binding.subtitleText.setOnClickListener(FilterClickListener(this@FilterFragment, 1))

    }
}
