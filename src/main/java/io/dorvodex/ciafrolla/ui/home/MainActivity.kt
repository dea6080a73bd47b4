/*
 * Shows the main navigation host and attaches its navigation graph only once the view model's
 * configuration fetch has settled, with the layout bound to this activity and its view model.
 */
package io.dorvodex.ciafrolla.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import dagger.android.support.DaggerAppCompatActivity
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.ciafrolla.databinding.MainActivityBinding
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {
    private lateinit var binding: MainActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: MainViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Error is handled the same as Success, so a failed fetch does not block the app. LiveData
        // replays its latest value to a new observer, so a recreated activity sets the graph again
        // without waiting for another fetch.
        viewModel.configurationResource.observe(this, Observer {
            when (it) {
                is LiveResource.Success -> setupNavGraph()
                is LiveResource.Error -> setupNavGraph()
                else -> return@Observer
            }
        })
    }

    private fun setupNavGraph() {
        val controller = findNavController(R.id.nav_host_fragment)
        val graph = controller.navInflater.inflate(R.navigation.main_navigation)

        controller.graph = graph
    }
}
