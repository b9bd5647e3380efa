/*
 * Shows the language list handed over in the fragment arguments and lets the user pick one of
 * them. setupUI reads the list, binds it to the RecyclerView through one LanguageAdapter and
 * registers a row-click listener. A tap runs changeCheck, which moves the single checked flag to
 * the tapped row, saves the list through DbUtil.settingObj and re-feeds the adapter. changeLang
 * then runs with the same position.
 */
package com.beltenix.padiapp.view

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.Language
import com.beltenix.padiapp.adapter.LanguageAdapter
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.databinding.FragmentLanguageBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.DbUtil
import com.beltenix.padiapp.viewmodel.LanguageViewModel

import javax.inject.Inject

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(), Injectable {
    override fun getRootIdLayout() = R.layout.fragment_language
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<LanguageViewModel> { viewModelFactory }
    lateinit var lstLanguage: ArrayList<Language>
    lateinit var adapter: LanguageAdapter
    override fun setupUI(view: View) {
        // SettingFragment stores this list as a Serializable under the same key; the unchecked
        // cast throws if the entry is absent or of another type.
        lstLanguage = requireArguments().get(
            AppConstant.TAG_BUNDLE_LANGUAGE
        ) as ArrayList<Language>
        // The adapter survives view recreation, so a repeated setupUI reuses the same instance
        // instead of building a new one.
        if (!this@LanguageFragment::adapter.isInitialized) {
            adapter = LanguageAdapter()
        }
        binding.rc.adapter = adapter
        binding.rc.layoutManager= LinearLayoutManager(activity)
        binding.rc.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager(activity).orientation
            )
        )
        adapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                changeCheck(pos)
                changeLang(pos)
            }
        })
        adapter.addItems(lstLanguage)
    }

    fun changeCheck(pos: Int) {
          // single() throws unless exactly one language is checked. For example, if index 0 is
          // checked and row 2 is tapped, 0 becomes false and 2 becomes true; tapping the checked
          // row leaves it unchanged.
          lstLanguage.filter { it.isChecked }.single().isChecked = false
          lstLanguage[pos].isChecked = true
          DbUtil.settingObj.updateLanguage(lstLanguage)
        adapter.addItems(lstLanguage)
    }

    override fun setupViewModel() {

    }
}
