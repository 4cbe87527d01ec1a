/*
 * Hosts the app's navigation shell and checks Google Play for in-app updates. onCreate inflates
 * the data-bound layout, wires the toolbar, bottom navigation and drawer to one NavController,
 * shows a banner ad unless PRO_MODE is set, and hides the bars on the exam screens. Each onResume
 * asks the AppUpdateManager for update info, and handleUpdate picks an immediate or a flexible
 * flow based on updateType. Both flows launch through activityResultLauncher, and the flexible
 * flow also registers installStateUpdatedListener to follow the download.
 */
package com.welvafen.offlinetranslator

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.welvafen.offlinetranslator.databinding.ActivityMainBinding
import com.welvafen.offlinetranslator.utils.Pref
import com.google.android.gms.ads.AdRequest
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private val TAG = "MainActivity"

    // In-App Update
    private var updateType = AppUpdateType.IMMEDIATE
    /**
     * Created in onCreate, and created again in checkAppUpdate if it is still null at that point.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Any result other than RESULT_OK, such as the user cancelling
     * an immediate update, shows a toast with the numeric code.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Toast.makeText(
                this,
                "Update flow failed! Result code: " + result.resultCode,
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * Assigned only in setUpdateAction, so it holds a value only after the flexible path has run
     * at least once.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        Log.d(TAG, "onCreate: here")

        // In-App Update
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // If the layout has no NavHostFragment with this id, onCreate returns here and skips the
        // toolbar, ad and navigation setup below.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.dashboard_nav_host_fragment
        ) as NavHostFragment? ?: return
        navController = navHostFragment.navController

        // Setting ToolBar and BottomNav
        setSupportActionBar(binding.toolbar)

        // Ad, hidden in pro mode
        Pref.with(this)
        // Pref.with(this) is called just before this read. When PRO_MODE is true, the ad view is
        // removed from layout instead of being left empty.
        if (!Pref.getBoolean("PRO_MODE")) {
            binding.adView.loadAd(AdRequest.Builder().build())
        } else {
            binding.adView.visibility = View.GONE
        }

        binding.bottomNavView.setupWithNavController(navController)
        binding.navView.setupWithNavController(navController)

        // App bar configuration
        val appBarConfiguration = AppBarConfiguration(
            setOf(R.id.homeFragment),
            binding.drawerLayout
        )

        // Setting up toolbar, bottomAppBar, drawer layout with nav controller
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Making toolbar and bottom app bar disappear
        val destinationsList = listOf(R.id.examFragment, R.id.examStartFragment, R.id.resultFragment)
        // On examFragment, examStartFragment or resultFragment, both bars are hidden. Any other
        // destination shows them again and sets the toolbar title to that destination's label, so
        // moving from resultFragment back to homeFragment restores the bars.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when {
                destinationsList.contains(destination.id) -> {
                    binding.bottomNavView.visibility = View.GONE
                    binding.toolbar.visibility = View.GONE
                }
                else -> {
                    binding.bottomNavView.visibility = View.VISIBLE
                    binding.toolbar.visibility = View.VISIBLE
                    binding.toolbar.title = destination.label
                }
            }
        }
    }

    /**
     * Runs on every resume. It fetches update info asynchronously and hands it to handleUpdate
     * only when the task succeeds; a failed task is not handled.
     */
    private fun checkAppUpdate() {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
        }
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                handleUpdate(appUpdateManager, appUpdateInfo)
            }
    }

    /**
     * updateType starts as IMMEDIATE and is not reassigned in this class, so checks go to
     * handleImmediateUpdate. Any value other than the two listed throws.
     */
    private fun handleUpdate(appUpdateManager: AppUpdateManager?, appUpdateInfo: AppUpdateInfo) {
        when (updateType) {
            AppUpdateType.FLEXIBLE -> {
                handleFlexibleUpdate(appUpdateManager, appUpdateInfo)
            }
            AppUpdateType.IMMEDIATE -> {
                handleImmediateUpdate(appUpdateManager, appUpdateInfo)
            }
            else -> {
                throw Exception("Unexpected error")
            }
        }
    }

    private fun handleImmediateUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: AppUpdateInfo
    ) {
        // Starts the blocking full-screen flow only when Play reports UPDATE_AVAILABLE.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                activityResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }
    }

    private fun handleFlexibleUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: AppUpdateInfo
    ) {
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is also accepted, so a flexible update that is
        // already under way gets its flow and listener again.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                setUpdateAction(appUpdateManager, appUpdateInfo)
            }
        }
    }

    private fun setUpdateAction(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: AppUpdateInfo
    ) {
        // Each call builds a new listener, overwrites the field and registers that listener.
        // UNKNOWN and FAILED show an error toast, DOWNLOADED asks the user to restart, and
        // INSTALLED unregisters the listener.
        installStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
            when {
                state.installStatus() == InstallStatus.UNKNOWN || state.installStatus() == InstallStatus.FAILED -> {
                    Toast.makeText(this@MainActivity, "Error Installing update.", Toast.LENGTH_LONG).show()
                }
                state.installStatus() == InstallStatus.DOWNLOADED -> {
                    popupSnackbarForCompleteUpdate(appUpdateManager)
                }
                state.installStatus() == InstallStatus.INSTALLED -> {
                    // Unregisters whatever listener the field holds at that moment, which is the
                    // most recently built one.
                    appUpdateManager?.unregisterListener(installStateUpdatedListener)
                }
            }
        }
        // The listener is registered before the flow starts so that no status change from the
        // download is missed.
        appUpdateManager?.registerListener(installStateUpdatedListener)
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo,
            activityResultLauncher,
            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
        )
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt on screen until the user acts. RESTART calls
     * completeUpdate, which installs the downloaded update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate(appUpdateManager: AppUpdateManager?) {
        val snackBar = Snackbar.make(
            binding.root,
            "Ready to INSTALL.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction("RESTART") {
            appUpdateManager?.completeUpdate()
        }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                applicationContext, R.color.warning_color
            )
        )
        snackBar.show()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from the update screen or from the
        // background checks again.
        checkAppUpdate()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passing the drawer layout lets the Up button open the drawer on homeFragment, the
        // top-level destination, and navigate back elsewhere.
        return NavigationUI.navigateUp(navController, binding.drawerLayout)
    }

}
