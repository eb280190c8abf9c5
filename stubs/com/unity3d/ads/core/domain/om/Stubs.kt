// Stand-in for the ads SDK's package com.unity3d.ads.core.domain.om (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

interface GetOmData

interface InitializeOMSDK

interface IsOMActivated

interface OmFinishSession

interface OmImpressionOccurred

class AndroidOmFinishSession(private val openMeasurementRepository: OpenMeasurementRepository, private val sendDiagnosticEvent: SendDiagnosticEvent) : OmFinishSession

class AndroidOmImpressionOccurred(private val openMeasurementRepository: OpenMeasurementRepository, private val sendDiagnosticEvent: SendDiagnosticEvent) : OmImpressionOccurred

class AndroidOmStartSession(private val openMeasurementRepository: OpenMeasurementRepository, private val sendDiagnosticEvent: SendDiagnosticEvent)

class CommonGetOmData(private val openMeasurementRepository: OpenMeasurementRepository) : GetOmData

class CommonIsOMActivated(private val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated

class InitializeOMAndroidSDK(private val context: Context, private val sendDiagnosticEvent: SendDiagnosticEvent, private val sessionRepository: SessionRepository, private val openMeasurementRepository: OpenMeasurementRepository) : InitializeOMSDK
