// Stand-in for the ads SDK's generated protobuf message UniversalRequestStore; the SDK is not
// served here.
package unnamed

object UniversalRequestStoreOuterClass {
    class UniversalRequestStore
}
