package unnamed;

import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of SelectTrainingCourseViewModel, created when this class first loads.
 */
public abstract class SelectTrainingCourseKeyProvideFactoryHolder {
    public static final SelectTrainingCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTrainingCourseViewModel_HiltModules_KeyModule_ProvideFactory();
}
