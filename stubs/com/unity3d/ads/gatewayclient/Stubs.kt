// Stand-in for the ads SDK's package com.unity3d.ads.gatewayclient (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient

interface GatewayClient

class CommonGatewayClient(private val httpClient: HttpClient, private val handleGatewayResponse: HandleGatewayUniversalResponse, private val sendDiagnosticEvent: SendDiagnosticEvent, private val sessionRepository: SessionRepository) : GatewayClient
