/*
 * Binds the e-card details screen: fourteen variables, set through their setters or through
 * setVariable, are copied into views by executeBindings. One bit per variable in mDirtyFlags
 * records what has changed since the last pass. Each setter stores its value, sets its bit under
 * the object lock and schedules a rebind. The item is also registered as observed field 0, so a
 * change notification from it sets the same bit through onFieldChange. executeBindings takes and
 * clears the bits in one locked step and updates only the views whose masks share a bit with them;
 * bit 0x4000 from invalidateAll is in every mask and so refreshes every bound view.
 */
package com.beltenix.padiapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

/**
 * Concrete binding for the details layout; the view fields passed to super and the m-prefixed
 * variable fields used below are inherited from FragmentEcardDetailsBinding, since they are not
 * declared here.
 */
public class FragmentEcardDetailsBindingImpl extends FragmentEcardDetailsBinding  {

    /**
     * mapBindings uses this table to place the views with these ids into slots 24 to 43 of the
     * bindings array, so each value here must match the index that the private constructor casts
     * for that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeLimit, 30);
        sViewsWithIds.put(R.id.tvQualificationHeader, 39);
        sViewsWithIds.put(R.id.tvLimitationHeader, 38);
        sViewsWithIds.put(R.id.tvTitleDiveShop, 43);
        sViewsWithIds.put(R.id.tvBirthday, 28);
        sViewsWithIds.put(R.id.viewImageStudent, 26);
        sViewsWithIds.put(R.id.tvPadiNo, 35);
        sViewsWithIds.put(R.id.txtReactivateDate, 33);
        sViewsWithIds.put(R.id.btnEditPhoto, 29);
        sViewsWithIds.put(R.id.btnShare, 36);
        sViewsWithIds.put(R.id.btnBuy, 37);
        sViewsWithIds.put(R.id.imgStudent, 27);
        sViewsWithIds.put(R.id.viewECardImage, 25);
        sViewsWithIds.put(R.id.guideline2, 34);
        sViewsWithIds.put(R.id.viewReactivateDate, 31);
        sViewsWithIds.put(R.id.tvInstructorHeader, 40);
        sViewsWithIds.put(R.id.tvReactivateDate, 32);
        sViewsWithIds.put(R.id.tvCertDetailHeader, 24);
        sViewsWithIds.put(R.id.tvTitleInstructorName, 41);
        sViewsWithIds.put(R.id.tvTitleInstructorPADINo, 42);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat shopNameLayout;
    /**
     * Assigned from slot 2 in the private constructor; executeBindings gives it the showAvatar
     * flag, and viewNoAvatar gets the opposite flag.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView avatarCard;

    /**
     * mapBindings walks the inflated tree under root into an array of 44 slots, indices 0 to 43,
     * which the private constructor then casts into typed fields.
     */
    public FragmentEcardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view class found at that slot, or a ClassCastException is thrown
     * here, and the argument order must match the superclass constructor's parameter order.
     */
    private FragmentEcardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item uses it, as field 0 in
        // setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (com.beltenix.padiapp.presentation.ecard2.ECardOfflineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.beltenix.padiapp.presentation.view.ECardImageLoadingView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.beltenix.padiapp.presentation.view.CustomTextField) bindings[20]
            , (com.beltenix.padiapp.presentation.view.CustomTextField) bindings[23]
            , (com.beltenix.padiapp.presentation.view.CustomTextField) bindings[21]
            , (com.beltenix.padiapp.presentation.view.CustomTextField) bindings[22]
            );
        this.tvstudentName.setTag(null);
        this.tvTitleQualification.setTag(null);
        this.tvECardName.setTag(null);
        this.tvStudentPhone.setTag(null);
        this.tvstudentAddress.setTag(null);
        this.txtCerNo.setTag(null);
        this.tvstudentNo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // shopNameLayout and avatarCard are declared in this class rather than the superclass and
        // are taken from slots 18 and 2; both must be assigned before any executeBindings pass
        // uses them.
        this.shopNameLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.shopNameLayout.setTag(null);
        this.avatarCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.avatarCard.setTag(null);
        this.offlineView.setTag(null);
        this.tvInstructorName.setTag(null);
        this.tvInstructorPADINo.setTag(null);
        this.tvLimitation.setTag(null);
        this.tvNameShop.setTag(null);
        this.tvPadiAware.setTag(null);
        this.tvQualification.setTag(null);
        this.viewDiveShop.setTag(null);
        this.viewInstructor.setTag(null);
        this.viewNoAvatar.setTag(null);
        this.viewShopAddress.setTag(null);
        this.viewShopMail.setTag(null);
        this.viewShopPhone.setTag(null);
        this.viewShopWeb.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x4000 and requests a
        // rebind, so the first pass pushes every variable into the views, even those that are
        // still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags; because 0x4000 is in every mask in executeBindings, the
     * next pass refreshes all views whichever variables changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x4000 left by invalidateAll, means executeBindings still has work to
     * do; the read is made under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter, using the same id that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type for a known id throws ClassCastException at the cast. Example:
     * setVariable(62, Boolean.TRUE) calls setShowAvatar and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.domain.models.EcardDetail) variable);
        }
        else if (79 == variableId) {
            setShowOfflineView((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setLimitText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCertificationDateTitle((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setShowPADIAware((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCertificationTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setStudentBirthDay((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setShowInstructor((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setInstructorName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setInstructorNo((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setShowAddress((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setShowAvatar((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setCerDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as observed field 0, replacing any earlier registration, before
     * storing it, so later notifications from the item reach onFieldChange; bit 0x1 then refreshes
     * the student, e-card name and dive-shop views.
     */
    @Override
    public void setItem(@Nullable com.beltenix.padiapp.domain.models.EcardDetail Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Like each setter below, this stores the value, sets its own bit under the lock, notifies
     * with the id used in setVariable and requests a rebind; unlike setItem it registers no
     * observer. Bit 0x2 drives the visibility flag of offlineView.
     */
    @Override
    public void setShowOfflineView(@Nullable java.lang.Boolean ShowOfflineView) {
        this.mShowOfflineView = ShowOfflineView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates only tvLimitation's text.
     */
    @Override
    public void setLimitText(@Nullable java.lang.String LimitText) {
        this.mLimitText = LimitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sets only the description of viewShopAddress; that view's visibility flag comes
     * separately from setShowAddress.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the text of tvStudentPhone in executeBindings.
     */
    @Override
    public void setCertificationDateTitle(@Nullable java.lang.String CertificationDateTitle) {
        this.mCertificationDateTitle = CertificationDateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sets the visibility flag of tvPadiAware, and a null value counts as false.
     */
    @Override
    public void setShowPADIAware(@Nullable java.lang.Boolean ShowPADIAware) {
        this.mShowPADIAware = ShowPADIAware;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds tvTitleQualification's text.
     */
    @Override
    public void setCertificationTitle(@Nullable java.lang.String CertificationTitle) {
        this.mCertificationTitle = CertificationTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the text of tvstudentAddress in executeBindings.
     */
    @Override
    public void setStudentBirthDay(@Nullable java.lang.String StudentBirthDay) {
        this.mStudentBirthDay = StudentBirthDay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sets the visibility flag of viewInstructor, independent of the instructor name and
     * number setters.
     */
    @Override
    public void setShowInstructor(@Nullable java.lang.Boolean ShowInstructor) {
        this.mShowInstructor = ShowInstructor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x200 updates tvInstructorName only.
     */
    @Override
    public void setInstructorName(@Nullable java.lang.String InstructorName) {
        this.mInstructorName = InstructorName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x400 updates tvInstructorPADINo only.
     */
    @Override
    public void setInstructorNo(@Nullable java.lang.String InstructorNo) {
        this.mInstructorNo = InstructorNo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls the visibility flag of viewShopAddress; null counts as false.
     */
    @Override
    public void setShowAddress(@Nullable java.lang.Boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives both avatarCard and viewNoAvatar, always with opposite flags.
     */
    @Override
    public void setShowAvatar(@Nullable java.lang.Boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds txtCerNo's text; its mask in executeBindings is 0x6000, which is this bit
     * plus the invalidate-all bit.
     */
    @Override
    public void setCerDate(@Nullable java.lang.String CerDate) {
        this.mCerDate = CerDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the item registered in setItem. Only a notification with fieldId 0 sets
     * bit 0x1 and returns true; any other property id from the item, and any other local id,
     * returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the item is the only observed field
                com.beltenix.padiapp.domain.models.EcardDetail Item = (com.beltenix.padiapp.domain.models.EcardDetail) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Pushes changed variables into views, each block running only when its mask shares a bit with
     * the snapshot. Example: after setShowAvatar(true) alone the snapshot is 0x1000, so only the
     * two 0x5000 blocks run, avatarCard gets true and viewNoAvatar false, and every other view is
     * left as it was.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variable fields to locals so the whole pass works on one set of values even
        // if a setter changes a field meanwhile.
        com.beltenix.padiapp.domain.models.EcardDetail item = mItem;
        java.lang.Boolean showOfflineView = mShowOfflineView;
        java.lang.String limitText = mLimitText;
        java.lang.String address = mAddress;
        java.lang.String certificationDateTitle = mCertificationDateTitle;
        java.lang.Boolean showPADIAware = mShowPADIAware;
        java.lang.String certificationTitle = mCertificationTitle;
        java.lang.String studentBirthDay = mStudentBirthDay;
        java.lang.Boolean showInstructor = mShowInstructor;
        java.lang.String instructorName = mInstructorName;
        java.lang.String instructorNo = mInstructorNo;
        java.lang.Boolean showAddress = mShowAddress;
        java.lang.Boolean showAvatar = mShowAvatar;
        java.lang.String cerDate = mCerDate;

        // Defaults for the derived values; a local is passed to a view only by the block with the
        // same mask that computed it, so a skipped computation never reaches a view.
        java.lang.String itemDiveShopWeb = null;
        java.lang.String itemStudentDetailName = null;
        boolean showPADIAwareGetValue = false;
        java.lang.String itemDiveShopNameShop = null;
        java.lang.String itemDiveShopEmail = null;
        java.lang.String itemDiveShopPhone = null;
        java.lang.String itemStudentDetailPadiNo = null;
        java.lang.String itemEcardName = null;
        boolean showOfflineViewGetValue = false;
        boolean showAddressGetValue = false;
        boolean showAvatarGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAvatar = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInstructor = false;
        boolean itemDiveShopWebTvPadiawareAndroidDatabindingUse = false;
        boolean itemStudentDetailDescTvQualificationAndroidDatabindingUse = false;
        boolean itemDiveShopNameShopTvNameShopAndroidDatabindingUse = false;
        boolean itemDiveShopPhoneNotEmpty = false;
        com.beltenix.padiapp.domain.models.DiveShop itemDiveShop = null;
        com.beltenix.padiapp.domain.models.StudentDetail item_studentDetail = null;
        java.lang.String itemStudentDetailDesc = null;

        // Runs on an item change or a full refresh; each read is guarded, so a null item, dive
        // shop or student detail leaves its strings null.
        if ((dirtyFlags & 0x4001L) != 0) {

                if (item != null) {
                    // read item.diveShop
                    itemDiveShop = item.getDiveShop();
                    // read item.studentDetail
                    item_studentDetail = item.getStudentDetail();
                    // read item.ecardName
                    itemEcardName = item.getEcardName();
                }


                // The dive-shop fields read here are then tested with TextUtils.isEmpty, which
                // treats null and "" alike;
                // itemStudentDetailDescTvQualificationAndroidDatabindingUse holds whether the
                // email is non-empty and later drives viewShopMail.
                if (itemDiveShop != null) {
                    // read item.diveShop.web
                    itemDiveShopWeb = itemDiveShop.getWeb();
                    // read item.diveShop.nameShop
                    itemDiveShopNameShop = itemDiveShop.getNameShop();
                    // read item.diveShop.email
                    itemDiveShopEmail = itemDiveShop.getEmail();
                    // read item.diveShop.phone
                    itemDiveShopPhone = itemDiveShop.getPhone();
                }
                if (item_studentDetail != null) {
                    // read item.studentDetail.name
                    itemStudentDetailName = item_studentDetail.getName();
                    // read item.studentDetail.padiNo
                    itemStudentDetailPadiNo = item_studentDetail.getPadiNo();
                    // read item.studentDetail.desc
                    itemStudentDetailDesc = item_studentDetail.getDesc();
                }

                // read !TextUtils.isEmpty(item.diveShop.web)
                itemDiveShopWebTvPadiawareAndroidDatabindingUse = !TextUtils.isEmpty(itemDiveShopWeb);
                // read !TextUtils.isEmpty(item.diveShop.nameShop)
                itemDiveShopNameShopTvNameShopAndroidDatabindingUse = !TextUtils.isEmpty(itemDiveShopNameShop);
                // read !TextUtils.isEmpty(item.diveShop.email)
                itemStudentDetailDescTvQualificationAndroidDatabindingUse = !TextUtils.isEmpty(itemDiveShopEmail);
                // read !TextUtils.isEmpty(item.diveShop.phone)
                itemDiveShopPhoneNotEmpty = !TextUtils.isEmpty(itemDiveShopPhone);
        }

        // safeUnbox turns a null Boolean into false, so an unset showOfflineView counts as false;
        // the Boolean blocks below treat null the same way.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read ShowOfflineView
            showOfflineViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showOfflineView);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // read ShowAddress
            showAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showAddress);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // read ShowPADIAware
            showPADIAwareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showPADIAware);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // read ShowInstructor
            androidxDatabindingViewDataBindingSafeUnboxShowInstructor = androidx.databinding.ViewDataBinding.safeUnbox(showInstructor);
        }
        // The negation is taken from the unboxed value, so a null showAvatar gives avatarCard
        // false and viewNoAvatar true, and exactly one of the two ever gets true.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read ShowAvatar
            androidxDatabindingViewDataBindingSafeUnboxShowAvatar = androidx.databinding.ViewDataBinding.safeUnbox(showAvatar);
            // read !ShowAvatar
            showAvatarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowAvatar);
        }
        // Example: a dive shop whose phone is "" and whose web is non-empty gives viewShopPhone
        // false and viewShopWeb true, while viewDiveShop gets true because the dive shop object is
        // non-null; with a null dive shop, viewDiveShop and the four detail flags are all false.
        if ((dirtyFlags & 0x4001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstudentName, itemStudentDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvECardName, itemEcardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstudentNo, itemStudentDetailPadiNo);
            BindingAdapters.visibleGone(this.viewDiveShop, itemDiveShop != null);
            BindingAdapters.visibleGone(this.shopNameLayout, itemDiveShopNameShopTvNameShopAndroidDatabindingUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameShop, itemDiveShopNameShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualification, itemStudentDetailDesc);
            this.viewShopMail.setDescription(itemDiveShopEmail);
            BindingAdapters.visibleGone(this.viewShopMail, itemStudentDetailDescTvQualificationAndroidDatabindingUse);
            this.viewShopPhone.setDescription(itemDiveShopPhone);
            BindingAdapters.visibleGone(this.viewShopPhone, itemDiveShopPhoneNotEmpty);
            this.viewShopWeb.setDescription(itemDiveShopWeb);
            BindingAdapters.visibleGone(this.viewShopWeb, itemDiveShopWebTvPadiawareAndroidDatabindingUse);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleQualification, certificationTitle);
        }
        // Each value is tied to its view here: tvStudentPhone takes certificationDateTitle and, in
        // the next block, tvstudentAddress takes studentBirthDay.
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentPhone, certificationDateTitle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstudentAddress, studentBirthDay);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCerNo, cerDate);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.visibleGone(this.avatarCard, androidxDatabindingViewDataBindingSafeUnboxShowAvatar);
            BindingAdapters.visibleGone(this.viewNoAvatar, showAvatarGetValue);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            BindingAdapters.visibleGone(this.offlineView, showOfflineViewGetValue);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructorName, instructorName);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructorPADINo, instructorNo);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitation, limitText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            BindingAdapters.visibleGone(this.tvPadiAware, showPADIAwareGetValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            BindingAdapters.visibleGone(this.viewInstructor, androidxDatabindingViewDataBindingSafeUnboxShowInstructor);
        }
        // The description and visibility of viewShopAddress come from separate variables and bits,
        // 0x8 and 0x800, so either can change without touching the other.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.viewShopAddress.setDescription(address);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            BindingAdapters.visibleGone(this.viewShopAddress, showAddressGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showOfflineView
        flag 2 (0x4L): limitText
        flag 3 (0x8L): address
        flag 4 (0x10L): certificationDateTitle
        flag 5 (0x20L): showPADIAware
        flag 6 (0x40L): certificationTitle
        flag 7 (0x80L): studentBirthDay
        flag 8 (0x100L): showInstructor
        flag 9 (0x200L): instructorName
        flag 10 (0x400L): instructorNo
        flag 11 (0x800L): showAddress
        flag 12 (0x1000L): showAvatar
        flag 13 (0x2000L): cerDate
        flag 14 (0x4000L): null
    flag mapping end*/
}
