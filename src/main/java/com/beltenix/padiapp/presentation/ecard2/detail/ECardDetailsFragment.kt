/*
 * Shows the details of one e-card passed in through the navigation arguments, binding its fields
 * into a data-binding layout and wiring taps on the shop and action buttons. setupUI assigns the
 * card and must run first, because the network callbacks and the EventBus handler read it. The
 * card image is loaded through its own view, and a download service is started for stock IDs the
 * view model has not loaded yet. Progress from that service comes back as EventBus events, which
 * are only received between onStart and onStop. The companion helpers draw wrapped text on a
 * canvas and tidy stray commas in address parts.
 */
package com.beltenix.padiapp.presentation.ecard2.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEcardDetailsBinding
import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEvent
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEventStatus
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.framework.DateTimeFormatManager
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.Priority
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.visible
import com.beltenix.padiapp.presentation.visibleGone
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AddressJoiner
import unnamed.BackButtonListener
import unnamed.CloseClickListener
import unnamed.CloseClickListener2
import unnamed.DiveSiteClickListener
import unnamed.EditPhotoClickListener
import unnamed.FilterNextCourseClickListener
import unnamed.ItemClickListener

/**
 * Takes an Inspector, used here for the toolbar, the loading dialog and the in-app browser, and
 * hands it with the binding inflater to the Hilt-generated base class.
 */
@AndroidEntryPoint
class ECardDetailsFragment(inspector: Inspector) :
    Hilt_ECardDetailsFragment<FragmentEcardDetailsBinding>(
        inspector,
        FragmentEcardDetailsBinding::inflate
    ) {

    /**
     * Scoped to this fragment. It supplies the SSO exchange results, the persisted "offline banner
     * closed" flag and the set of e-card stock IDs whose images are already loaded.
     */
    private val viewModel: ECardDetailsViewModel by viewModels()
    val args: ECardDetailsFragmentArgs by navArgs()

    /**
     * Assigned from args.item at the start of setupUI. Any reader reached before that assignment
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var eCard: EcardDetail

    /**
     * Built in setupUI from the dive shop's street and state, and null when both are empty.
     */
    private var address: String? = ""
    /**
     * Read by callPhone to build the tel: URI.
     */
    private var phoneNumber: String? = ""

    /**
     * Created in onAttach, so it exists before the fragment is created. When the CALL_PHONE
     * permission is granted, it runs callPhone.
     */
    private lateinit var permissionsRequester: PermissionsRequester

    override fun onAttach(context: Context) {
        super.onAttach(context)

        permissionsRequester = constructPermissionsRequest(
            Manifest.permission.CALL_PHONE
        ) { callPhone() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getContentIfNotHandled hands out each result once, so a re-delivered value after
        // re-observation does not reopen the browser or repeat the toast. An OK result asserts a
        // non-null redirectUri.
        observe(viewModel.ssoExchangeReplacementCardResult) {
            inspector.hideLoadingDialog()
            it?.getContentIfNotHandled()?.let {
                if (it.isOK()) {
                    inspector.openAppBrowser(it.redirectUri!!)
                } else {
                    requireContext().showToast(it.message)
                }
            }
        }

        // Failures also close the loading dialog before the base class handles the error.
        failure(viewModel.ssoExchangeReplacementCardFailure) {
            inspector.hideLoadingDialog()
            super.handleFailureApi(it)
        }
    }

    /**
     * Delivered on the main thread. Events for other cards are ignored. LOADING shows the image
     * spinner and any other status hides it. Only SUCCESSFUL reloads the image from the stock ID,
     * so a non-loading, non-successful status just removes the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadECardImageMessageEvent(event: DownloadECardImageMessageEvent) {
        val eCardStockID = event.eCardStockID
        val status = event.status

        if (eCard.ecard.eCardStockID == eCardStockID) {
            val loading = status == DownloadECardImageMessageEventStatus.LOADING
            val successful = status == DownloadECardImageMessageEventStatus.SUCCESSFUL

            if (loading) {
                binding.viewECardImage.showLoading()
            } else {
                binding.viewECardImage.hideLoading()
            }

            if (successful) {
                binding.viewECardImage.update(requireContext(), eCard.ecard.eCardStockID)
            }
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()

        // The Buy button comes back only when the card allows buying a cert card.
        binding.btnShare.visible()
        binding.btnBuy.visibleGone(eCard.ecard.buyCertCard)
        binding.btnEditPhoto.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_primary_blue_button)

        )
        binding.btnEditPhoto.setOnClickListener(EditPhotoClickListener(this, 3))
        binding.showOfflineView = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()

        binding.btnShare.gone()
        binding.btnBuy.gone()
        // Offline, the edit-photo button is greyed out, and its listener is removed so taps do
        // nothing.
        binding.btnEditPhoto.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_disabled)

        )
        binding.btnEditPhoto.setOnClickListener(null)
        // The offline banner returns only if the user has not dismissed it. The dismissal is
        // persisted through the view model in the banner's onClosed.
        binding.showOfflineView = !viewModel.getCloseOfflineECard()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events arriving while stopped are
        // not delivered to this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Writes the bitmap as PNG to cache/images/shared_image.png, overwriting the previous file on
     * each call. PNG is lossless, so the quality value of 100 has no effect. Returns a content URI
     * from the FileProvider registered under packageName + ".provider", or null if an IOException
     * is caught.
     */
    fun saveImage(bitmap: Bitmap): Uri? {

        // Get access to the URI for the bitmap
        val mContext = requireActivity().applicationContext

        val imagesFolder = File(mContext.cacheDir, "images")
        var uri: Uri? = null
        try {
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "shared_image.png")

            val stream = FileOutputStream(file)
            stream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
            }
            uri = FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        with(binding) {
            tvCertDetailHeader.text = getAppString(R.string.certification_program_details_header)
            tvPadiAware.text = getAppString(R.string.padi_aware_foundation_supporter)

            tvBirthday.text = getAppString(R.string.birthday_ecard_fragment)
            tvReactivateDate.text = getAppString(R.string.student_detail_reactivated_date)
            tvPadiNo.text = getAppString(R.string.padi_no_ecard_fragment)
            btnShare.text = getAppString(R.string.action_share)
            btnBuy.text = getAppString(R.string.action_buy_cert_card)
            tvQualificationHeader.text = getAppString(R.string.qualification)

            tvInstructorHeader.text = getAppString(R.string.instructor)
            tvTitleInstructorName.text = getAppString(R.string.name_ecard_fragment)
            tvTitleInstructorPADINo.text = getAppString(R.string.padi_no_ecard_fragment)
            tvTitleDiveShop.text = getAppString(R.string.dive_shop_ecard_fragment)
            tvLimitationHeader.text = getAppString(R.string.limitations)
            tvSeeLimit.text = getAppString(R.string.see_limitation)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // eCard must be set before anything below, since every binding reads it. A null ecardName
        // throws here.
        eCard = args.item
        inspector.showNormalToolBar(eCard.ecardName!!)
        binding.item = eCard

        // DSD cards are programs rather than certifications, so both the title and the date labels
        // change.
        if (isDsdCard()) {
            binding.certificationTitle = getAppString(R.string.program)
            binding.certificationDateTitle = getAppString(R.string.completion_date)
        } else {
            binding.certificationTitle = getAppString(R.string.certification)
            binding.certificationDateTitle = getAppString(R.string.cert_date_ecard_fragment)
        }

        // The PADI Aware row shows if either payment ID is positive. With both at 0, it stays
        // hidden.
        binding.showPADIAware =
            eCard.ecard.pAwareCardPaymentID > 0 || eCard.ecard.pAwareDonationPaymentID > 0

        val studentDetail = eCard.studentDetail

        // All three limitation views share one visibility and are hidden when the limit text is
        // empty.
        val showLimit = studentDetail.limit.isNotEmpty()
        binding.tvSeeLimit.visibleGone(showLimit)
        binding.tvLimitationHeader.visibleGone(showLimit)
        binding.tvLimitation.visibleGone(showLimit)
        binding.limitText = eCard.studentDetail.limit
        binding.studentBirthDay = formatDate(studentDetail.birthDay)
        binding.cerDate = formatDate(studentDetail.certDate)

        val reactivateDate = eCard.studentDetail.inWaterDate
        // Only dates strictly after 01/01/1900 count as real. A date of exactly 01/01/1900, or a
        // null date, hides the reactivation row. The reference date is parsed with Locale.ENGLISH,
        // so the parse does not depend on the device locale.
        if (reactivateDate != null && reactivateDate.after(SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse("01/01/1900"))
        ) {
            binding.viewReactivateDate.visible()
            binding.txtReactivateDate.text = formatDate(studentDetail.inWaterDate)
        } else {
            binding.viewReactivateDate.gone()
        }

        val eCardStockID = eCard.ecard.eCardStockID

        // Both callbacks call startPostponedEnterTransition, so the transition resumes whether the
        // image loads or fails. Returning false lets Glide still set the resource or error
        // drawable itself.
        binding.viewECardImage.update(
            requireContext(),
            eCardStockID,
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    startPostponedEnterTransition()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    startPostponedEnterTransition()
                    return false
                }
            }
        )
        // The download runs only for images not yet loaded. Its progress returns through
        // onDownloadECardImageMessageEvent.
        if (!viewModel.getLoadedECardImageStockIDs().contains(eCardStockID)) {
            DownloadECardImageService.startService(
                requireContext(),
                eCardStockID,
                Priority.HIGH
            )
        }

        binding.btnEditPhoto.text = getAppString(R.string.action_edit_photo).lowercase()

        // The instructor block shows if the trimmed name is non-blank, or, failing that, if the
        // PADI number is non-blank and not "0". For example, name "  " with padiNo "0" hides it,
        // while name "" with padiNo "123" shows it.
        var showInstructor = eCard.instructor.name.trim().isNotBlank()

        if (!showInstructor) {
            showInstructor =
                eCard.instructor.padiNo.trim().run { !isBlank() && this != "0" }
        }

        binding.showInstructor = showInstructor
        binding.instructorName = eCard.instructor.name.trim()
        binding.instructorNo = eCard.instructor.padiNo.trim()

        val diveShop = eCard.diveShop

        var street = trimTrailingCommas(diveShop?.street)
        val state = trimTrailingCommas(diveShop?.state)

        // With both parts present, they go to AddressJoiner with a ", " separator. With one part,
        // that part is used alone, and with neither, the address is null. For example, street " 12
        // Main St, " becomes "12 Main St" before joining.
        address = when {
            !street.isNullOrEmpty() && !state.isNullOrEmpty() -> {
                AddressJoiner.join(street, ", ", state)
            }

            street.isNullOrEmpty() -> {
                if (!state.isNullOrEmpty()) state else null
            }

            else -> {
                street
            }

        }

        binding.address = address
        // A null or whitespace-only address hides the address row.
        binding.showAddress = address?.trim().isNullOrEmpty().not()

        binding.viewShopAddress.setOnClickListener(FilterNextCourseClickListener(this, 4))
        binding.viewShopPhone.setOnClickListener(CloseClickListener2(this, 2))
        binding.viewShopWeb.setOnClickListener(DiveSiteClickListener(this, 4))
        binding.viewShopMail.setOnClickListener(CloseClickListener(this, 3))

        // imgStudent holds Base64 image bytes. They are decoded and loaded with a center crop and
        // 16px rounded corners, and the user icon shows until the load finishes. An empty string
        // sets showAvatar false but is still decoded and loaded.
        studentDetail.imgStudent.let {
            binding.showAvatar = !it.isNullOrEmpty()
            if (it != null) {
                val options = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(16)
                    )
                val array = Base64.decode(it, Base64.DEFAULT)
                Glide.with(requireContext())
                    .asBitmap()
                    .load(array)
                    .placeholder(R.drawable.ic_user)
                    .apply(options)
                    .into(binding.imgStudent)
            }
        }

        binding.btnShare.setOnClickListener(BackButtonListener(this, 2))

        binding.btnBuy.setOnClickListener(ItemClickListener(this, 3))

        // Closing the banner stores the flag, so later onNetworkNotAvailable calls keep it hidden.
        binding.offlineView.viewListener = object : ECardOfflineView.ViewListener {
            override fun onClosed() {
                viewModel.setCloseOfflineECard(true)
                binding.showOfflineView = false
            }
        }

        eCard.ecardName?.let {
            // Logs an analytics "view" event with the card name, skipped when the name is null.
            FirebaseUtil.getInstance().ecardEvent(firebase, "view", it)
        }

        // The rating flow is launched only when the log object reports its e-card details
        // condition as met.
        if (log.isFulfillECardDetailsCondition) {
            log.showRatingFlow(requireActivity())
        }
    }

    /**
     * A null date yields an empty string, so the bound text views show nothing rather than
     * failing.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date?) =
        if (date == null) "" else DateTimeFormatManager.eCardDetailsFormat.format(date)

    /**
     * A card is a DSD card when its stock ID equals CardType.DSD_CARD's value.
     */
    private fun isDsdCard() = eCard.ecard.eCardStockID == CardType.DSD_CARD.value

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Draw `string` at `yPos` and return the height of the drawn text
         */
        fun drawTextAndMeasureHeight(canvas: Canvas, string: String, paint: TextPaint, yPos: Float): Int {
            // The layout wraps at the canvas width less the 16px horizontal offset. setIncludePad(false)
            // keeps the extra font padding out of the returned height.
            val layout = StaticLayout.Builder
                .obtain(string, 0, string.length, paint, canvas.width - 16)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build()

            // Saving and restoring around the translate keeps the offset from affecting later
            // drawing on the same canvas. The text starts at x = 16 and y = yPos.
            canvas.run {
                save()
                translate(16f, yPos)
                layout.draw(this)
                restore()
            }

            // Callers can place the next block at yPos plus this height. For example, text drawn
            // at y = 100 with height 40 lets the next block start at 140.
            return layout.height
        }

        /**
         * Trims whitespace, strips at most one leading and one trailing comma, then trims again,
         * and returns null for null input. For example, " ,Main St,, " becomes ",Main St,,", then
         * "Main St,,", then "Main St,", so a second trailing comma survives.
         */
        fun trimTrailingCommas(s: String?): String? {
            var result = s
            if (s != null) {
                var t = s.trim()
                if (t.startsWith(","))
                    t = t.substring(1, t.length)
                if (t.endsWith(","))
                    t = t.substring(0, t.length - 1)
                result = t.trim()
            }
            return result
        }

    }

    private fun callPhone() {
        // ACTION_CALL dials directly instead of opening the dialer, which is why it goes through
        // the CALL_PHONE permission request. If no activity handles the intent, a toast is shown
        // instead.
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        try {
            startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "An error occurred", Toast.LENGTH_LONG).show()
        }
    }
}
