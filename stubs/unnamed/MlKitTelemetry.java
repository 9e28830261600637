// Stand-in for ML Kit's telemetry log types and their firebase-encoders encoders, as PlatformHelper.registerConverters
// registers them. ML Kit's telemetry (usage logging to Google) is not rebuilt: the value types carry nothing and the
// encoders are registration tokens only.
package unnamed;

public final class MlKitTelemetry {
    private MlKitTelemetry() {
    }

    public static final class InstallInfo {
    }

    public static final class SessionInfo {
    }

    public static final class ModelInfo {
    }

    public static final class ModelOptions {
    }

    public static final class ModelSource {
    }

    public static final class ImageInfo {
    }

    public static final class ImageFormatInfo {
    }

    public static final class PipelineInfo {
    }

    public static final class PipelineStats {
    }

    public static final class DetectorOptions {
    }

    public static final class DetectorInfo {
    }

    public static final class InferenceStats {
    }

    public static final class LatencyStats {
    }

    public static final class ErrorInfo {
    }

    public static final class RetryInfo {
    }

    public static final class DownloadEvent {
    }

    public static final class DownloadStatus {
    }

    public static final class DownloadOptions {
    }

    public static final class ValidationEvent {
    }

    public static final class AccelerationInfo {
    }

    public static final class DelegateInfo {
    }

    public static final class BarcodeEvent {
    }

    public static final class BarcodeOptions {
    }

    public static final class BarcodeResult {
    }

    public static final class FaceEvent {
    }

    public static final class FaceOptions {
    }

    public static final class FaceResult {
    }

    public static final class TextEvent {
    }

    public static final class TextOptions {
    }

    public static final class TextResult {
    }

    public static final class LabelEvent {
    }

    public static final class LabelOptions {
    }

    public static final class LabelResult {
    }

    public static final class SegmentEvent {
    }

    public static final class SegmentOptions {
    }

    public static final class SegmentResult {
    }

    public static final class PoseEvent {
    }

    public static final class PoseOptions {
    }

    public static final class PoseResult {
    }

    public static final class ObjectEvent {
    }

    public static final class ObjectOptions {
    }

    public static final class TranslateEvent {
    }

    public static final class TranslateOptions {
    }

    public static final class LanguageEvent {
    }

    public static final class LanguageOptions {
    }

    public static final class SmartReplyEvent {
    }

    public static final class SmartReplyOptions {
    }

    public static final class EntityEvent {
    }

    public static final class EntityOptions {
    }

    public static final class DigitalInkEvent {
    }

    public static final class DigitalInkOptions {
    }

    public static final class SubjectEvent {
    }

    public static final class SubjectOptions {
    }

    public static final class DocumentEvent {
    }

    public static final class DocumentOptions {
    }

    public static final class DocumentResult {
    }

    public static final class ScannerEvent {
    }

    public static final class ScannerOptions {
    }

    public static final class CameraEvent {
    }

    public static final class CameraOptions {
    }

    public static final class FrameEvent {
    }

    public static final class FrameOptions {
    }

    public static final class FrameStats {
    }

    public static final class ThermalEvent {
    }

    public static final class ThermalStats {
    }

    public static final class MemoryEvent {
    }

    public static final class MemoryStats {
    }

    public static final class BatteryEvent {
    }

    public static final class BatteryStats {
    }

    public static final class CacheEvent {
    }

    public static final class CacheStats {
    }

    public static final class NetworkEvent {
    }

    public static final class NetworkStats {
    }

    public static final class StorageEvent {
    }

    public static final class StorageStats {
    }

    public static final class ThreadEvent {
    }

    public static final class ThreadStats {
    }

    public static final class ClientInfo {
    }

    public static final class AppInfo {
    }

    public static final class SdkInfo {
    }

    public static final class BuildInfo {
    }

    public static final class LocaleInfo {
    }

    public static final class LifecycleStats {
    }

    public static final class StartupEvent {
    }

    public static final class ShutdownEvent {
    }

    public static final class ConfigEvent {
    }

    public static final class ConfigOptions {
    }

    public static final class FeatureEvent {
    }

    public static final class FeatureOptions {
    }

    public static final class ExperimentInfo {
    }

    public static final class FlagInfo {
    }

    public static final class RolloutInfo {
    }

    public static final class QuotaInfo {
    }

    public static final class UsageStats {
    }

    public static final class AggregateEvent {
    }

    public static final class AggregateStats {
    }

    public static final class SampleEvent {
    }

    public static final class SampleStats {
    }

    public static final class HistogramEvent {
    }

    public static final class HistogramBucket {
    }

    public static final class CounterEvent {
    }

    public static final class TimerEvent {
    }

    public static final class TimerStats {
    }

    public static final class TraceEvent {
    }

    public static final class TraceSpan {
    }

    public static final class InputEvent {
    }

    public static final class InputStats {
    }

    public static final class OutputEvent {
    }

    public static final class OutputStats {
    }

    public static final class BufferEvent {
    }

    public static final class BufferStats {
    }

    public static final class QueueEvent {
    }

    public static final class QueueStats {
    }

    public static final class DispatchEvent {
    }

    public static final class DispatchStats {
    }

    public static final class StrokeWidth {
    }

    public static final class ResourceEvent {
    }

    public static final class ResourceStats {
    }

    public static final class BindingEvent {
    }

    public static final class BindingStats {
    }

    public static final class ServiceEvent {
    }

    public static final class ServiceStats {
    }

    public static final class ConnectionEvent {
    }

    public static final class ConnectionStats {
    }

    public static final class UploadEvent {
    }

    public static final class UploadStats {
    }

    public static final class PayloadEvent {
    }

    public static final class PayloadStats {
    }

    public static final class PrivacyEvent {
    }

    public static final class PrivacyOptions {
    }

    public static final class ConsentEvent {
    }

    public static final class ConsentOptions {
    }

    public static final class PolicyEvent {
    }

    public static final class PolicyOptions {
    }

    public static final class AuditEvent {
    }

    public static final class AuditStats {
    }

    public static final class InstallInfoEncoder {
        public static final InstallInfoEncoder INSTANCE = new InstallInfoEncoder();
    }

    public static final class SessionInfoEncoder {
        public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    }

    public static final class DeviceInfoEncoder {
        public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    }

    public static final class ModelInfoEncoder {
        public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    }

    public static final class ModelOptionsEncoder {
        public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    }

    public static final class ModelSourceEncoder {
        public static final ModelSourceEncoder INSTANCE = new ModelSourceEncoder();
    }

    public static final class ImageInfoEncoder {
        public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
    }

    public static final class ImageFormatInfoEncoder {
        public static final ImageFormatInfoEncoder INSTANCE = new ImageFormatInfoEncoder();
    }

    public static final class PipelineInfoEncoder {
        public static final PipelineInfoEncoder INSTANCE = new PipelineInfoEncoder();
    }

    public static final class PipelineStatsEncoder {
        public static final PipelineStatsEncoder INSTANCE = new PipelineStatsEncoder();
    }

    public static final class DetectorOptionsEncoder {
        public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    }

    public static final class DetectorInfoEncoder {
        public static final DetectorInfoEncoder INSTANCE = new DetectorInfoEncoder();
    }

    public static final class InferenceStatsEncoder {
        public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    }

    public static final class LatencyStatsEncoder {
        public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();
    }

    public static final class ErrorInfoEncoder {
        public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    }

    public static final class MapSizingEncoder {
        public static final MapSizingEncoder INSTANCE = new MapSizingEncoder();
    }

    public static final class RetryInfoEncoder {
        public static final RetryInfoEncoder INSTANCE = new RetryInfoEncoder();
    }

    public static final class DownloadEventEncoder {
        public static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
    }

    public static final class DownloadStatusEncoder {
        public static final DownloadStatusEncoder INSTANCE = new DownloadStatusEncoder();
    }

    public static final class DownloadOptionsEncoder {
        public static final DownloadOptionsEncoder INSTANCE = new DownloadOptionsEncoder();
    }

    public static final class ValidationEventEncoder {
        public static final ValidationEventEncoder INSTANCE = new ValidationEventEncoder();
    }

    public static final class AccelerationInfoEncoder {
        public static final AccelerationInfoEncoder INSTANCE = new AccelerationInfoEncoder();
    }

    public static final class DelegateInfoEncoder {
        public static final DelegateInfoEncoder INSTANCE = new DelegateInfoEncoder();
    }

    public static final class BarcodeEventEncoder {
        public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();
    }

    public static final class BarcodeOptionsEncoder {
        public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();
    }

    public static final class BarcodeResultEncoder {
        public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();
    }

    public static final class FaceEventEncoder {
        public static final FaceEventEncoder INSTANCE = new FaceEventEncoder();
    }

    public static final class FaceOptionsEncoder {
        public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();
    }

    public static final class FaceResultEncoder {
        public static final FaceResultEncoder INSTANCE = new FaceResultEncoder();
    }

    public static final class TextEventEncoder {
        public static final TextEventEncoder INSTANCE = new TextEventEncoder();
    }

    public static final class TextOptionsEncoder {
        public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();
    }

    public static final class TextResultEncoder {
        public static final TextResultEncoder INSTANCE = new TextResultEncoder();
    }

    public static final class LabelEventEncoder {
        public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();
    }

    public static final class LabelOptionsEncoder {
        public static final LabelOptionsEncoder INSTANCE = new LabelOptionsEncoder();
    }

    public static final class LabelResultEncoder {
        public static final LabelResultEncoder INSTANCE = new LabelResultEncoder();
    }

    public static final class SegmentEventEncoder {
        public static final SegmentEventEncoder INSTANCE = new SegmentEventEncoder();
    }

    public static final class SegmentOptionsEncoder {
        public static final SegmentOptionsEncoder INSTANCE = new SegmentOptionsEncoder();
    }

    public static final class SegmentResultEncoder {
        public static final SegmentResultEncoder INSTANCE = new SegmentResultEncoder();
    }

    public static final class PoseEventEncoder {
        public static final PoseEventEncoder INSTANCE = new PoseEventEncoder();
    }

    public static final class PoseOptionsEncoder {
        public static final PoseOptionsEncoder INSTANCE = new PoseOptionsEncoder();
    }

    public static final class PoseResultEncoder {
        public static final PoseResultEncoder INSTANCE = new PoseResultEncoder();
    }

    public static final class ObjectEventEncoder {
        public static final ObjectEventEncoder INSTANCE = new ObjectEventEncoder();
    }

    public static final class ObjectOptionsEncoder {
        public static final ObjectOptionsEncoder INSTANCE = new ObjectOptionsEncoder();
    }

    public static final class UrlParserEncoder {
        public static final UrlParserEncoder INSTANCE = new UrlParserEncoder();
    }

    public static final class TranslateEventEncoder {
        public static final TranslateEventEncoder INSTANCE = new TranslateEventEncoder();
    }

    public static final class TranslateOptionsEncoder {
        public static final TranslateOptionsEncoder INSTANCE = new TranslateOptionsEncoder();
    }

    public static final class LanguageEventEncoder {
        public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    }

    public static final class LanguageOptionsEncoder {
        public static final LanguageOptionsEncoder INSTANCE = new LanguageOptionsEncoder();
    }

    public static final class SmartReplyEventEncoder {
        public static final SmartReplyEventEncoder INSTANCE = new SmartReplyEventEncoder();
    }

    public static final class SmartReplyOptionsEncoder {
        public static final SmartReplyOptionsEncoder INSTANCE = new SmartReplyOptionsEncoder();
    }

    public static final class EntityEventEncoder {
        public static final EntityEventEncoder INSTANCE = new EntityEventEncoder();
    }

    public static final class EntityOptionsEncoder {
        public static final EntityOptionsEncoder INSTANCE = new EntityOptionsEncoder();
    }

    public static final class DigitalInkEventEncoder {
        public static final DigitalInkEventEncoder INSTANCE = new DigitalInkEventEncoder();
    }

    public static final class DigitalInkOptionsEncoder {
        public static final DigitalInkOptionsEncoder INSTANCE = new DigitalInkOptionsEncoder();
    }

    public static final class SubjectEventEncoder {
        public static final SubjectEventEncoder INSTANCE = new SubjectEventEncoder();
    }

    public static final class SubjectOptionsEncoder {
        public static final SubjectOptionsEncoder INSTANCE = new SubjectOptionsEncoder();
    }

    public static final class DocumentEventEncoder {
        public static final DocumentEventEncoder INSTANCE = new DocumentEventEncoder();
    }

    public static final class DocumentOptionsEncoder {
        public static final DocumentOptionsEncoder INSTANCE = new DocumentOptionsEncoder();
    }

    public static final class DocumentResultEncoder {
        public static final DocumentResultEncoder INSTANCE = new DocumentResultEncoder();
    }

    public static final class ScannerEventEncoder {
        public static final ScannerEventEncoder INSTANCE = new ScannerEventEncoder();
    }

    public static final class ScannerOptionsEncoder {
        public static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();
    }

    public static final class CameraEventEncoder {
        public static final CameraEventEncoder INSTANCE = new CameraEventEncoder();
    }

    public static final class CameraOptionsEncoder {
        public static final CameraOptionsEncoder INSTANCE = new CameraOptionsEncoder();
    }

    public static final class FrameEventEncoder {
        public static final FrameEventEncoder INSTANCE = new FrameEventEncoder();
    }

    public static final class FrameOptionsEncoder {
        public static final FrameOptionsEncoder INSTANCE = new FrameOptionsEncoder();
    }

    public static final class FrameStatsEncoder {
        public static final FrameStatsEncoder INSTANCE = new FrameStatsEncoder();
    }

    public static final class ThermalEventEncoder {
        public static final ThermalEventEncoder INSTANCE = new ThermalEventEncoder();
    }

    public static final class ThermalStatsEncoder {
        public static final ThermalStatsEncoder INSTANCE = new ThermalStatsEncoder();
    }

    public static final class MemoryEventEncoder {
        public static final MemoryEventEncoder INSTANCE = new MemoryEventEncoder();
    }

    public static final class MemoryStatsEncoder {
        public static final MemoryStatsEncoder INSTANCE = new MemoryStatsEncoder();
    }

    public static final class BatteryEventEncoder {
        public static final BatteryEventEncoder INSTANCE = new BatteryEventEncoder();
    }

    public static final class BatteryStatsEncoder {
        public static final BatteryStatsEncoder INSTANCE = new BatteryStatsEncoder();
    }

    public static final class CacheEventEncoder {
        public static final CacheEventEncoder INSTANCE = new CacheEventEncoder();
    }

    public static final class CacheStatsEncoder {
        public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    }

    public static final class NetworkEventEncoder {
        public static final NetworkEventEncoder INSTANCE = new NetworkEventEncoder();
    }

    public static final class NetworkStatsEncoder {
        public static final NetworkStatsEncoder INSTANCE = new NetworkStatsEncoder();
    }

    public static final class StorageEventEncoder {
        public static final StorageEventEncoder INSTANCE = new StorageEventEncoder();
    }

    public static final class StorageStatsEncoder {
        public static final StorageStatsEncoder INSTANCE = new StorageStatsEncoder();
    }

    public static final class ThreadEventEncoder {
        public static final ThreadEventEncoder INSTANCE = new ThreadEventEncoder();
    }

    public static final class ThreadStatsEncoder {
        public static final ThreadStatsEncoder INSTANCE = new ThreadStatsEncoder();
    }

    public static final class ClientInfoEncoder {
        public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    }

    public static final class AppInfoEncoder {
        public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    }

    public static final class SdkInfoEncoder {
        public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    }

    public static final class BuildInfoEncoder {
        public static final BuildInfoEncoder INSTANCE = new BuildInfoEncoder();
    }

    public static final class LocaleInfoEncoder {
        public static final LocaleInfoEncoder INSTANCE = new LocaleInfoEncoder();
    }

    public static final class LifecycleEventEncoder {
        public static final LifecycleEventEncoder INSTANCE = new LifecycleEventEncoder();
    }

    public static final class LifecycleStatsEncoder {
        public static final LifecycleStatsEncoder INSTANCE = new LifecycleStatsEncoder();
    }

    public static final class StartupEventEncoder {
        public static final StartupEventEncoder INSTANCE = new StartupEventEncoder();
    }

    public static final class ShutdownEventEncoder {
        public static final ShutdownEventEncoder INSTANCE = new ShutdownEventEncoder();
    }

    public static final class ConfigEventEncoder {
        public static final ConfigEventEncoder INSTANCE = new ConfigEventEncoder();
    }

    public static final class ConfigOptionsEncoder {
        public static final ConfigOptionsEncoder INSTANCE = new ConfigOptionsEncoder();
    }

    public static final class FeatureEventEncoder {
        public static final FeatureEventEncoder INSTANCE = new FeatureEventEncoder();
    }

    public static final class FeatureOptionsEncoder {
        public static final FeatureOptionsEncoder INSTANCE = new FeatureOptionsEncoder();
    }

    public static final class ExperimentInfoEncoder {
        public static final ExperimentInfoEncoder INSTANCE = new ExperimentInfoEncoder();
    }

    public static final class FlagInfoEncoder {
        public static final FlagInfoEncoder INSTANCE = new FlagInfoEncoder();
    }

    public static final class RolloutInfoEncoder {
        public static final RolloutInfoEncoder INSTANCE = new RolloutInfoEncoder();
    }

    public static final class QuotaInfoEncoder {
        public static final QuotaInfoEncoder INSTANCE = new QuotaInfoEncoder();
    }

    public static final class UsageEventEncoder {
        public static final UsageEventEncoder INSTANCE = new UsageEventEncoder();
    }

    public static final class UsageStatsEncoder {
        public static final UsageStatsEncoder INSTANCE = new UsageStatsEncoder();
    }

    public static final class AggregateEventEncoder {
        public static final AggregateEventEncoder INSTANCE = new AggregateEventEncoder();
    }

    public static final class AggregateStatsEncoder {
        public static final AggregateStatsEncoder INSTANCE = new AggregateStatsEncoder();
    }

    public static final class SampleEventEncoder {
        public static final SampleEventEncoder INSTANCE = new SampleEventEncoder();
    }

    public static final class SampleStatsEncoder {
        public static final SampleStatsEncoder INSTANCE = new SampleStatsEncoder();
    }

    public static final class HistogramEventEncoder {
        public static final HistogramEventEncoder INSTANCE = new HistogramEventEncoder();
    }

    public static final class HistogramBucketEncoder {
        public static final HistogramBucketEncoder INSTANCE = new HistogramBucketEncoder();
    }

    public static final class CounterEventEncoder {
        public static final CounterEventEncoder INSTANCE = new CounterEventEncoder();
    }

    public static final class TimerEventEncoder {
        public static final TimerEventEncoder INSTANCE = new TimerEventEncoder();
    }

    public static final class TimerStatsEncoder {
        public static final TimerStatsEncoder INSTANCE = new TimerStatsEncoder();
    }

    public static final class TraceEventEncoder {
        public static final TraceEventEncoder INSTANCE = new TraceEventEncoder();
    }

    public static final class TraceSpanEncoder {
        public static final TraceSpanEncoder INSTANCE = new TraceSpanEncoder();
    }

    public static final class InputEventEncoder {
        public static final InputEventEncoder INSTANCE = new InputEventEncoder();
    }

    public static final class InputStatsEncoder {
        public static final InputStatsEncoder INSTANCE = new InputStatsEncoder();
    }

    public static final class OutputEventEncoder {
        public static final OutputEventEncoder INSTANCE = new OutputEventEncoder();
    }

    public static final class OutputStatsEncoder {
        public static final OutputStatsEncoder INSTANCE = new OutputStatsEncoder();
    }

    public static final class BufferEventEncoder {
        public static final BufferEventEncoder INSTANCE = new BufferEventEncoder();
    }

    public static final class BufferStatsEncoder {
        public static final BufferStatsEncoder INSTANCE = new BufferStatsEncoder();
    }

    public static final class QueueEventEncoder {
        public static final QueueEventEncoder INSTANCE = new QueueEventEncoder();
    }

    public static final class QueueStatsEncoder {
        public static final QueueStatsEncoder INSTANCE = new QueueStatsEncoder();
    }

    public static final class DispatchEventEncoder {
        public static final DispatchEventEncoder INSTANCE = new DispatchEventEncoder();
    }

    public static final class DispatchStatsEncoder {
        public static final DispatchStatsEncoder INSTANCE = new DispatchStatsEncoder();
    }

    public static final class StrokeWidthEncoder {
        public static final StrokeWidthEncoder INSTANCE = new StrokeWidthEncoder();
    }

    public static final class ResourceEventEncoder {
        public static final ResourceEventEncoder INSTANCE = new ResourceEventEncoder();
    }

    public static final class ResourceStatsEncoder {
        public static final ResourceStatsEncoder INSTANCE = new ResourceStatsEncoder();
    }

    public static final class BindingEventEncoder {
        public static final BindingEventEncoder INSTANCE = new BindingEventEncoder();
    }

    public static final class BindingStatsEncoder {
        public static final BindingStatsEncoder INSTANCE = new BindingStatsEncoder();
    }

    public static final class ServiceEventEncoder {
        public static final ServiceEventEncoder INSTANCE = new ServiceEventEncoder();
    }

    public static final class ServiceStatsEncoder {
        public static final ServiceStatsEncoder INSTANCE = new ServiceStatsEncoder();
    }

    public static final class ConnectionEventEncoder {
        public static final ConnectionEventEncoder INSTANCE = new ConnectionEventEncoder();
    }

    public static final class ConnectionStatsEncoder {
        public static final ConnectionStatsEncoder INSTANCE = new ConnectionStatsEncoder();
    }

    public static final class UploadEventEncoder {
        public static final UploadEventEncoder INSTANCE = new UploadEventEncoder();
    }

    public static final class UploadStatsEncoder {
        public static final UploadStatsEncoder INSTANCE = new UploadStatsEncoder();
    }

    public static final class PayloadEventEncoder {
        public static final PayloadEventEncoder INSTANCE = new PayloadEventEncoder();
    }

    public static final class PayloadStatsEncoder {
        public static final PayloadStatsEncoder INSTANCE = new PayloadStatsEncoder();
    }

    public static final class PrivacyEventEncoder {
        public static final PrivacyEventEncoder INSTANCE = new PrivacyEventEncoder();
    }

    public static final class PrivacyOptionsEncoder {
        public static final PrivacyOptionsEncoder INSTANCE = new PrivacyOptionsEncoder();
    }

    public static final class ConsentEventEncoder {
        public static final ConsentEventEncoder INSTANCE = new ConsentEventEncoder();
    }

    public static final class ConsentOptionsEncoder {
        public static final ConsentOptionsEncoder INSTANCE = new ConsentOptionsEncoder();
    }

    public static final class PolicyEventEncoder {
        public static final PolicyEventEncoder INSTANCE = new PolicyEventEncoder();
    }

    public static final class PolicyOptionsEncoder {
        public static final PolicyOptionsEncoder INSTANCE = new PolicyOptionsEncoder();
    }

    public static final class AuditEventEncoder {
        public static final AuditEventEncoder INSTANCE = new AuditEventEncoder();
    }

    public static final class AuditStatsEncoder {
        public static final AuditStatsEncoder INSTANCE = new AuditStatsEncoder();
    }
}
