package com.beltenix.padiapp.di;
import com.beltenix.padiapp.MainActivity;

import javax.inject.Provider;

/**
 * Top-level component that implements AppComponent. The activity-level graph lives in the nested
 * MainActivitySubcomponentImpl below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so every instance is bound to one DaggerAppComponent
   * instance and can reach its members. It holds one Provider per fragment or bottom-sheet
   * subcomponent factory that hangs off MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * These fields are not final because initialize fills them, not a constructor. Any read before
     * initialize has run sees null. Each field's generic type must match exactly the Factory type
     * its anonymous Provider returns in initialize, or the assignment will not compile.
     */
    private Provider<FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory>
        ecardOfflineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory>
        ecardOnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory>
        detailEcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory>
        checkListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory>
        diveDayFragmentSubcomponentFactoryProvider;

    /**
     * The entry is spelled "DivaVacation" in the module, subcomponent, factory and field alike.
     * Keep all four in step when touching it.
     */
    private Provider<FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory>
        divaVacationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory>
        firstAidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory>
        createAPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeTrainingDiveGeneralFragment, while the subcomponent and field
     * are named General. A search on one name will not find the other.
     */
    private Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory>
        generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory>
        diveSiteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory>
        depthAndTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory>
        allLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory>
        draftLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory>
        createLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory>
        conditionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory>
        equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory>
        experienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory>
        coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory>
        filterCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>
        educationFragmentSubcomponentFactoryProvider;

    /**
     * This entry is a bottom sheet, not a fragment. Its subcomponent name has no "Fragment" part,
     * so edits keyed on "FragmentSubcomponent" skip it.
     */
    private Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory>
        filterNextCourseBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory>
        diveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    /**
     * This module name starts with "Ciontribute", not "Contribute" like the rest. It must be
     * written exactly as it stands, and a find-and-replace on the usual prefix leaves this type
     * untouched.
     */
    private Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory>
        forgotPasswordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory>
        diveshopFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every factory provider field. No block reads another field or builds a factory at
     * this point, so the assignments can run in any order. The method only creates one small
     * anonymous Provider per entry; the factories themselves are not created here.
     */
    private void initialize(MainActivity mainActivity) {
      // First of a run of blocks with the same shape: an anonymous Provider whose get() waits
      // until a caller asks before constructing the factory. Adding an entry means adding a
      // matching field and one more block like this, with the same Factory type in the field, the
      // Provider type argument and the get() return type.
      this.splashFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory
                get() {
              // A brand-new factory is built on every get() call and nothing is cached. Two calls
              // never return the same factory instance, so whatever state a factory holds is never
              // shared between callers. Returning a stored instance instead would change that.
              return new SplashFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.ecardOfflineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEcardOfflineFragment
              .EcardOfflineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEcardOfflineFragment
                    .EcardOfflineFragmentSubcomponent.Factory
                get() {
              return new EcardOfflineFragmentSubcomponentFactory();
            }
          };
      this.ecardOnlineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEcardOnlineFragment
              .EcardOnlineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEcardOnlineFragment
                    .EcardOnlineFragmentSubcomponent.Factory
                get() {
              return new EcardOnlineFragmentSubcomponentFactory();
            }
          };
      this.detailEcardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailEcardFragment
              .DetailEcardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailEcardFragment
                    .DetailEcardFragmentSubcomponent.Factory
                get() {
              return new DetailEcardFragmentSubcomponentFactory();
            }
          };
      this.checkListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCheckListFragment
              .CheckListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCheckListFragment
                    .CheckListFragmentSubcomponent.Factory
                get() {
              return new CheckListFragmentSubcomponentFactory();
            }
          };
      this.diveDayFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveDayFragment
              .DiveDayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveDayFragment
                    .DiveDayFragmentSubcomponent.Factory
                get() {
              return new DiveDayFragmentSubcomponentFactory();
            }
          };
      this.divaVacationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDivaVacationFragment
              .DivaVacationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDivaVacationFragment
                    .DivaVacationFragmentSubcomponent.Factory
                get() {
              return new DivaVacationFragmentSubcomponentFactory();
            }
          };
      this.saveADiveKidFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSaveADiveKidFragment
              .SaveADiveKidFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveADiveKidFragment
                    .SaveADiveKidFragmentSubcomponent.Factory
                get() {
              return new SaveADiveKidFragmentSubcomponentFactory();
            }
          };
      this.firstAidFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFirstAidFragment
              .FirstAidFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFirstAidFragment
                    .FirstAidFragmentSubcomponent.Factory
                get() {
              return new FirstAidFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFragment
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment
                    .LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.homeContainerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeContainerFragment
              .HomeContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeContainerFragment
                    .HomeContainerFragmentSubcomponent.Factory
                get() {
              return new HomeContainerFragmentSubcomponentFactory();
            }
          };
      this.createAPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment
              .CreateAPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateAPasswordFragment
                    .CreateAPasswordFragmentSubcomponent.Factory
                get() {
              return new CreateAPasswordFragmentSubcomponentFactory();
            }
          };
      this.handSignalsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHandSignalsFragment
              .HandSignalsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHandSignalsFragment
                    .HandSignalsFragmentSubcomponent.Factory
                get() {
              return new HandSignalsFragmentSubcomponentFactory();
            }
          };
      this.knotsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeKnotsFragment
              .KnotsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeKnotsFragment
                    .KnotsFragmentSubcomponent.Factory
                get() {
              return new KnotsFragmentSubcomponentFactory();
            }
          };
      this.languageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLanguageFragment
              .LanguageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLanguageFragment
                    .LanguageFragmentSubcomponent.Factory
                get() {
              return new LanguageFragmentSubcomponentFactory();
            }
          };
      this.parentMailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeParentMailFragment
              .ParentMailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeParentMailFragment
                    .ParentMailFragmentSubcomponent.Factory
                get() {
              return new ParentMailFragmentSubcomponentFactory();
            }
          };
      this.prochekFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProchekFragment
              .ProchekFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProchekFragment
                    .ProchekFragmentSubcomponent.Factory
                get() {
              return new ProchekFragmentSubcomponentFactory();
            }
          };
      this.settingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSettingFragment
              .SettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSettingFragment
                    .SettingFragmentSubcomponent.Factory
                get() {
              return new SettingFragmentSubcomponentFactory();
            }
          };
      // The module name ContributeTrainingDiveSelect has no "Fragment" suffix, but its
      // subcomponent TrainingDiveSelectFragmentSubcomponent does. Both names must be written as
      // they stand.
      this.trainingDiveSelectFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSelect
              .TrainingDiveSelectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSelect
                    .TrainingDiveSelectFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSelectFragmentSubcomponentFactory();
            }
          };
      this.selectCourseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSelectCourseFragment
              .SelectCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSelectCourseFragment
                    .SelectCourseFragmentSubcomponent.Factory
                get() {
              return new SelectCourseFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveMenuFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveMenuFragment
              .TrainingDiveMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveMenuFragment
                    .TrainingDiveMenuFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveMenuFragmentSubcomponentFactory();
            }
          };
      // The field, subcomponent and factory use "General" while the module uses
      // "TrainingDiveGeneralFragment". Match each name separately when editing this block.
      this.generalFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
              .GeneralFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
                    .GeneralFragmentSubcomponent.Factory
                get() {
              return new GeneralFragmentSubcomponentFactory();
            }
          };
      this.diveSiteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveSiteFragment
              .DiveSiteFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveSiteFragment
                    .DiveSiteFragmentSubcomponent.Factory
                get() {
              return new DiveSiteFragmentSubcomponentFactory();
            }
          };
      this.depthAndTimeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment
              .DepthAndTimeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDepthAndTimeFragment
                    .DepthAndTimeFragmentSubcomponent.Factory
                get() {
              return new DepthAndTimeFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveSkillsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
              .TrainingDiveSkillsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
                    .TrainingDiveSkillsFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSkillsFragmentSubcomponentFactory();
            }
          };
      this.allLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllLogbookFragment
              .AllLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllLogbookFragment
                    .AllLogbookFragmentSubcomponent.Factory
                get() {
              return new AllLogbookFragmentSubcomponentFactory();
            }
          };
      this.logbooksFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLogbooksFragment
              .LogbooksFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLogbooksFragment
                    .LogbooksFragmentSubcomponent.Factory
                get() {
              return new LogbooksFragmentSubcomponentFactory();
            }
          };
      this.trainingLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingLogbookFragment
              .TrainingLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingLogbookFragment
                    .TrainingLogbookFragmentSubcomponent.Factory
                get() {
              return new TrainingLogbookFragmentSubcomponentFactory();
            }
          };
      this.recreationalLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRecreationalLogbookFragment
              .RecreationalLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRecreationalLogbookFragment
                    .RecreationalLogbookFragmentSubcomponent.Factory
                get() {
              return new RecreationalLogbookFragmentSubcomponentFactory();
            }
          };
      this.draftLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDraftLogbookFragment
              .DraftLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDraftLogbookFragment
                    .DraftLogbookFragmentSubcomponent.Factory
                get() {
              return new DraftLogbookFragmentSubcomponentFactory();
            }
          };
      this.createLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCreateLogbookFragment
              .CreateLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateLogbookFragment
                    .CreateLogbookFragmentSubcomponent.Factory
                get() {
              return new CreateLogbookFragmentSubcomponentFactory();
            }
          };
      this.conditionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeConditionFragment
              .ConditionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConditionFragment
                    .ConditionFragmentSubcomponent.Factory
                get() {
              return new ConditionFragmentSubcomponentFactory();
            }
          };
      this.equipmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEquipmentFragment
              .EquipmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEquipmentFragment
                    .EquipmentFragmentSubcomponent.Factory
                get() {
              return new EquipmentFragmentSubcomponentFactory();
            }
          };
      this.experienceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeExperienceFragment
              .ExperienceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeExperienceFragment
                    .ExperienceFragmentSubcomponent.Factory
                get() {
              return new ExperienceFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
              .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                    .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSubmissionSuccessfulFragmentSubcomponentFactory();
            }
          };
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment
              .MoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment
                    .MoreFragmentSubcomponent.Factory
                get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      this.coursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCoursesFragment
              .CoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCoursesFragment
                    .CoursesFragmentSubcomponent.Factory
                get() {
              return new CoursesFragmentSubcomponentFactory();
            }
          };
      this.filterCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFilterCoursesFragment
              .FilterCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFilterCoursesFragment
                    .FilterCoursesFragmentSubcomponent.Factory
                get() {
              return new FilterCoursesFragmentSubcomponentFactory();
            }
          };
      this.sortCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSortCoursesFragment
              .SortCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSortCoursesFragment
                    .SortCoursesFragmentSubcomponent.Factory
                get() {
              return new SortCoursesFragmentSubcomponentFactory();
            }
          };
      this.educationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEducationFragment
              .EducationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEducationFragment
                    .EducationFragmentSubcomponent.Factory
                get() {
              return new EducationFragmentSubcomponentFactory();
            }
          };
      // The Provider type, return type and factory class here all follow the BottomSheet naming,
      // not the "...FragmentSubcomponent" pattern of the other blocks.
      this.filterNextCourseBottomSheetSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet
              .FilterNextCourseBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet
                    .FilterNextCourseBottomSheetSubcomponent.Factory
                get() {
              return new FilterNextCourseBottomSheetSubcomponentFactory();
            }
          };
      this.unitMeasureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeUnitMeasureFragment
              .UnitMeasureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeUnitMeasureFragment
                    .UnitMeasureFragmentSubcomponent.Factory
                get() {
              return new UnitMeasureFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment
              .SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment
                    .SignUpFragmentSubcomponent.Factory
                get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment
              .SignUpEnterVerificationCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment
                    .SignUpEnterVerificationCodeFragmentSubcomponent.Factory
                get() {
              return new SignUpEnterVerificationCodeFragmentSubcomponentFactory();
            }
          };
      this.signUpEnterAddressFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment
              .SignUpEnterAddressFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpEnterAddressFragment
                    .SignUpEnterAddressFragmentSubcomponent.Factory
                get() {
              return new SignUpEnterAddressFragmentSubcomponentFactory();
            }
          };
      this.signUpParentEmailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment
              .SignUpParentEmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpParentEmailFragment
                    .SignUpParentEmailFragmentSubcomponent.Factory
                get() {
              return new SignUpParentEmailFragmentSubcomponentFactory();
            }
          };
      this.webFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebFragment
              .WebFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebFragment
                    .WebFragmentSubcomponent.Factory
                get() {
              return new WebFragmentSubcomponentFactory();
            }
          };
      this.learnFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLearnFragment
              .LearnFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLearnFragment
                    .LearnFragmentSubcomponent.Factory
                get() {
              return new LearnFragmentSubcomponentFactory();
            }
          };
      this.diveFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveFragment
              .DiveFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveFragment
                    .DiveFragmentSubcomponent.Factory
                get() {
              return new DiveFragmentSubcomponentFactory();
            }
          };
      this.proFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProFragment
              .ProFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProFragment
                    .ProFragmentSubcomponent.Factory
                get() {
              return new ProFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAccountFragment
              .AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAccountFragment
                    .AccountFragmentSubcomponent.Factory
                get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeForgotPasswordFragment
              .ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotPasswordFragment
                    .ForgotPasswordFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordFragmentSubcomponentFactory();
            }
          };
      // Uses the "Ciontribute" module prefix, matching the field declaration. Both places must
      // change together if either is renamed, or the field and the anonymous Provider types will
      // no longer agree.
      this.forgotPasswordVerificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment
              .ForgotPasswordVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment
                    .ForgotPasswordVerificationFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordVerificationFragmentSubcomponentFactory();
            }
          };
      // "Diveshop" is written with a lowercase "s" in every name in this block and in its field.
      // Keep that casing so the types line up.
      this.diveshopFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveshopFragment
              .DiveshopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveshopFragment
                    .DiveshopFragmentSubcomponent.Factory
                get() {
              return new DiveshopFragmentSubcomponentFactory();
            }
          };
    }

  }
}
