// Stand-in for the ads SDK's package gateway.v1 (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package gateway.v1

object NativeConfigurationOuterClass {
    class NativeConfiguration
}
