// Stand-in for the ads SDK's package com.unity3d.services.core.device (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.core.device

class VolumeChangeContentObserver

class VolumeChangeMonitor(private val contentObserver: VolumeChangeContentObserver)
