package unnamed;

import com.beltenix.padiapp.compose.course.CourseViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of CourseViewModel, created when this class first loads.
 */
public abstract class CourseKeyModuleFactoryHolder {
    public static final CourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseViewModel_HiltModules_KeyModule_ProvideFactory();
}
