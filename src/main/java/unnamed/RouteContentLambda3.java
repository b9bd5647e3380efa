/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer. This lets a screen or widget run again with the same inputs. Five untyped slots, first
 * to fifth, carry the arguments, and classId selects which of ten composables invoke calls and how
 * each slot is cast. The constructors differ only in how they spread their parameters over the
 * slots. A slot layout must match the branch that classId selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.account.AccountScreenKt;
import com.beltenix.padiapp.compose.account.AccountViewModel;
import com.beltenix.padiapp.compose.course.CourseViewModel;
import com.beltenix.padiapp.compose.course.CoursesFilterScreenKt;
import com.beltenix.padiapp.compose.course.CoursesScreenKt;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountScreenKt;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListRouteKt;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardRouteKt;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveScreenKt;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel;
import com.beltenix.padiapp.compose.views.CardKt;
import com.beltenix.padiapp.compose.views.CustomViewKt;
import com.beltenix.padiapp.compose.views.DecimalTextFieldConfig;
import com.beltenix.padiapp.compose.views.DecimalTextFieldKt;
import com.beltenix.padiapp.compose.views.TextFieldProperties;

import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda3 implements Function2 {
    /**
     * Branch selector for invoke: 0 to 8 pick a named branch, and any other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Slot meaning depends on classId; for example it holds the Modifier in branches 2, 5 and 7
     * and the app state in 0, 1, 4, 6 and 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed-flags mask passed back on replay after its lowest bit is set.
     */
    public final int changed;
    /**
     * Default-parameter mask passed back unchanged.
     */
    public final int defaults;

    /**
     * Fixed to branch 5: onClick goes in the second slot, ahead of the icon and title ids, exactly
     * where case 5 reads it.
     */
    public RouteContentLambda3(Modifier modifier, Integer iconRes, Integer titleRes, String text, Function0 onClick, int changed, int defaults) {
        this.classId = 5;
        this.first = modifier;
        this.third = iconRes;
        this.fourth = titleRes;
        this.fifth = text;
        this.second = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to branch 1, with the NavController in the fourth slot and the app state in the first,
     * the layout case 1 casts.
     */
    public RouteContentLambda3(NavController navController, Function0 firstAction, Function0 secondAction, PADIAppState appState, AssetListViewModel viewModel, int changed, int defaults) {
        this.classId = 1;
        this.fourth = navController;
        this.second = firstAction;
        this.third = secondAction;
        this.first = appState;
        this.fifth = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to branch 6: the view model goes in the fourth slot and the content lambda in the
     * fifth.
     */
    public RouteContentLambda3(DashboardViewModel viewModel, PADIAppState appState, Function0 firstAction, Function0 secondAction, Function2 content, int changed, int defaults) {
        this.classId = 6;
        this.fourth = viewModel;
        this.first = appState;
        this.second = firstAction;
        this.third = secondAction;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores arguments in order, with the branch given last; it fits branches whose parameters
     * already run first to fifth, such as 2 and 7.
     */
    public RouteContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Places the action in the second slot and the leading object in the first, the layout
     * branches 3 and 4 both read.
     */
    public RouteContentLambda3(Function0 action, Object obj, Object obj2, Function function, CourseViewModel viewModel, int i, int i2, int i3) {
        this.classId = i3;
        this.second = action;
        this.first = obj;
        this.third = obj2;
        this.fourth = function;
        this.fifth = viewModel;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Three actions fill slots two to four, and the leading object goes in the first; branch 8 and
     * the default branch read this layout.
     */
    public RouteContentLambda3(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Object obj, ViewModel viewModel, int i, int i2, int i3) {
        this.classId = i3;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.first = obj;
        this.fifth = viewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A mismatch between classId and the slot layout shows up here as a ClassCastException
        // from one of the casts.
        switch (this.classId) {
            case 0: {
                PADIAppState appState = (PADIAppState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                AccountViewModel accountViewModel = (AccountViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the mask;
                // defaults passes through as stored.
                AccountScreenKt.AccountRoute(appState, firstAction, secondAction, thirdAction, accountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController) this.fourth;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                // Slot order differs from parameter order here: the app state sits first but is
                // passed fourth.
                PADIAppState appState = (PADIAppState) this.first;
                AssetListViewModel assetListViewModel = (AssetListViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AssetListRouteKt.AssetListRoute(navController, firstAction, secondAction, appState, assetListViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                // All three text slots are cast to String, so each must hold a String or null.
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                Function2 content = (Function2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardKt.HeaderActionCard(modifier, firstText, secondText, thirdText, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = (Function0) this.second;
                // The two Sets come from the first and third slots, with the action between them
                // in the second.
                Set firstSet = (Set) this.first;
                Set secondSet = (Set) this.third;
                Function2 callback = (Function2) this.fourth;
                CourseViewModel courseViewModel = (CourseViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoursesFilterScreenKt.CoursesFilterScreen(action, firstSet, secondSet, callback, courseViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = (Function0) this.second;
                PADIAppState appState = (PADIAppState) this.first;
                // The Function2 sits in the third slot and the Function1 in the fourth, the
                // reverse of branch 3's single Function2.
                Function2 callback = (Function2) this.third;
                Function1 handler = (Function1) this.fourth;
                CourseViewModel courseViewModel = (CourseViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoursesScreenKt.CoursesListRoute(action, appState, callback, handler, courseViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                // Icon and title ids are boxed Integers, so either may be null if the composable
                // accepts that.
                Integer iconRes = (Integer) this.third;
                Integer titleRes = (Integer) this.fourth;
                String text = (String) this.fifth;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomViewKt.MoreItemSection(modifier, iconRes, titleRes, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                // View model is read from the fourth slot but passed first.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.fourth;
                PADIAppState appState = (PADIAppState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function2 content = (Function2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardRouteKt.DashboardRoute(dashboardViewModel, appState, firstAction, secondAction, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.first;
                String value = (String) this.second;
                Function1 onValueChange = (Function1) this.third;
                TextFieldProperties textFieldProperties = (TextFieldProperties) this.fourth;
                // Field properties and config come from the fourth and fifth slots, typed by their
                // own classes rather than Function.
                DecimalTextFieldConfig decimalTextFieldConfig = (DecimalTextFieldConfig) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DecimalTextFieldKt.DecimalTextField(modifier, value, onValueChange, textFieldProperties, decimalTextFieldConfig, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                PADIAppState appState = (PADIAppState) this.first;
                // The app state, stored first, is passed after the three actions.
                DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeleteAccountScreenKt.DeleteAccountRoute(firstAction, secondAction, thirdAction, appState, deleteAccountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any classId other than 0 to 8, so an unexpected value ends up
                // calling the training dive route and usually fails on these casts.
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                // The first slot holds a Function2 callback here, not the app state.
                Function2 callback = (Function2) this.first;
                SelectTrainingDiveViewModel selectTrainingDiveViewModel = (SelectTrainingDiveViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectTrainingDiveScreenKt.SelectTrainingDiveRoute(firstAction, secondAction, thirdAction, callback, selectTrainingDiveViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
