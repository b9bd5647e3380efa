/*
 * Shows onboarding pages in a ViewPager2 with tab dots, logs analytics for the start, swipes and
 * dot taps, and routes skip, next and sign-in to other screens. setupUI builds the pages by
 * pairing an icon list with two string arrays by index. Three flags pass state between the page
 * callbacks. When a drag starts, checkDirection is set. The next onPageScrolled logs the swipe
 * direction once and sets checkSwipe. The onPageSelected that follows then skips the dot event.
 */
package com.beltenix.padiapp.presentation.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentOnboardingBinding
import com.beltenix.padiapp.domain.models.OnboardingItem
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.getAppStringArray
import com.beltenix.padiapp.util.FirebaseUtil
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingFragment(inspector: Inspector) :
    Hilt_OnBoardingFragment<FragmentOnboardingBinding>
        (inspector, FragmentOnboardingBinding::inflate) {
    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var adapter: OnBoardingItemAdapter
    /**
     * These flags are shared by the page-change callbacks below and only make sense in the order
     * in which those callbacks fire.
     */
    var scrollStarted = false
    var checkDirection = false
    var checkSwipe = false
    /**
     * Compared with the first positionOffset after a drag: forward from page 0 gives about 0.02,
     * which is below 0.5, so it is logged forward; back from page 1 reports position 0 at about
     * 0.97, so it is logged back.
     */
    var thresholdOffset = 0.5f


    override fun onDestroyView() {
        // The pager's link to the adapter is dropped before the view is torn down.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvSkip.text = getAppString(R.string.text_skip)
        binding.tvAccountMessage.text =
            getAppString(R.string.content_check_ready_account_text)
        binding.tvSignin.text = getAppString(R.string.signin)

    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        binding.btnNext.text = getAppString(R.string.btn_next)
        val items = arrayListOf<OnboardingItem>()
        // Icons are picked by title index, so the titles array may have at most five entries and
        // contents at least as many as titles.
        val icons = arrayListOf<Int>()
        icons.add(R.drawable.ic_onboarding_01)
        icons.add(R.drawable.ic_onboarding_02)
        icons.add(R.drawable.ic_onboarding_03)
        icons.add(R.drawable.ic_onboarding_02)
        icons.add(R.drawable.ic_onboarding_01)

        val titles = getAppStringArray(requireContext(), R.array.onboarding_title)
        val contents = getAppStringArray(requireContext(), R.array.onboarding_message)

        // If either array is null, the pager gets an empty list.
        if (titles != null && contents != null) {
            val size = titles.size
            for (index in 0 until size) {
                items.add(
                    OnboardingItem(
                        icon = icons[index],
                        title = titles[index], content = contents[index]
                    )
                )
            }
        }

        adapter = OnBoardingItemAdapter(appExecutors).apply {
            submitList(items)
        }
        binding.viewPager.let { vp ->
            vp.adapter = adapter

            val tabIndicator = binding.tabIndicator
            // The empty configuration lambda leaves the tabs without labels, so they act only as
            // one dot per page.
            TabLayoutMediator(tabIndicator, vp) { _, _ -> }.attach()

            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // The first drag marks the start. Any other state, such as settling or idle,
                    // clears scrollStarted so the next drag counts again.
                    if (!scrollStarted && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        scrollStarted = true
                        checkDirection = true
                    } else {
                        scrollStarted = false
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Runs once per drag, because checkDirection is cleared right after logging.
                    if (checkDirection) {
                        if (thresholdOffset > positionOffset) {
                            FirebaseUtil.getInstance().onBoard(
                                firebase,
                                "swipe forward",
                                null
                            )
                        } else {
                            FirebaseUtil.getInstance().onBoard(firebase, "swipe back", null)
                            
                        }
                        checkDirection = false
                        checkSwipe = true
                    }
                }


                override fun onPageSelected(position: Int) {
                    // Selections caused by a swipe are already logged as swipes and are skipped
                    // here. Other selections, such as tapping a dot, log a page label for
                    // positions 0 to 2 only. checkSwipe is cleared on every call.
                    if (!checkSwipe)
                        when (position) {
                            0 -> {
                                FirebaseUtil.getInstance().onBoard(
                                    firebase,
                                    interactionSelectDot,
                                    "Welcome to the PADI App"
                                )
                            }
                            1 -> {
                                FirebaseUtil.getInstance().onBoard(
                                    firebase,
                                    interactionSelectDot,
                                    "Access your PADI eCard"
                                )
                            }
                            2 -> {
                                FirebaseUtil.getInstance().onBoard(
                                    firebase,
                                    interactionSelectDot,
                                    "Refresh your hand signals"

                                )
                            }
                        }
                    checkSwipe = false

                }

            })
        }

        binding.tvSkip.setOnClickListener {
            // Skip and Next both lead to the same screen, and only Sign in goes to login.
            openFindDiveSiteFragment()
        }
        binding.tvSignin.setOnClickListener {
            openLoginFragment()
        }
        binding.btnNext.setOnClickListener {
            openFindDiveSiteFragment()
        }

        // Logged on every run of setupUI, so it fires again each time the view is recreated.
        FirebaseUtil.getInstance().onBoard(
            firebase,
            "start",
            null
        )
    }

    companion object {
        /**
         * The action label used for every dot-selection event.
         */
        const val interactionSelectDot = "select dot"
    }
}
