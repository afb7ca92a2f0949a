/*
 * Client and server plumbing for the unary gRPC service "belrolor.Alert", which has three calls:
 * List, Insert and Delete. Each call's MethodDescriptor is built lazily, cached in a volatile
 * static field, and marshals protobuf-lite messages using a marshaller made from the message
 * type's default instance. Clients wrap a Channel in one of three stub styles: callback, blocking
 * or future. Servers subclass AlertImplBase, whose bindService registers the three descriptors and
 * routes each incoming call through MethodHandlers, using an integer id, back to the overridden
 * list, insert or delete.
 */
package belrolor;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class AlertGrpc {

  /**
   * Only the static members and nested types are used, so no instance is ever created.
   */
  private AlertGrpc() {}

  /**
   * Prefix of every full method name. For example, List becomes "belrolor.Alert/List".
   * It must match the name the server registers.
   */
  public static final String SERVICE_NAME = "belrolor.Alert";

  /**
   * Holds the List descriptor once it is built and stays null until getListMethod first runs. It
   * is volatile so that a thread seeing a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Definition.ListAlertRequest,
      Definition.ListAlertResponse> getListMethod;

  public static io.grpc.MethodDescriptor<Definition.ListAlertRequest,
      Definition.ListAlertResponse> getListMethod() {
    // Double-checked locking: the volatile field is copied into a local and the lock is taken only
    // while it is null. The null check is repeated under the lock so that threads racing on the
    // first call still build just one descriptor, and the local avoids a second volatile read on
    // return.
    io.grpc.MethodDescriptor<Definition.ListAlertRequest, Definition.ListAlertResponse> getListMethod;
    if ((getListMethod = AlertGrpc.getListMethod) == null) {
      synchronized (AlertGrpc.class) {
        if ((getListMethod = AlertGrpc.getListMethod) == null) {
          // The name resolves to "belrolor.Alert/List". The call is UNARY, so there is one request
          // and one response, and it is marked for local trace sampling.
          AlertGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<Definition.ListAlertRequest, Definition.ListAlertResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.ListAlertRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.ListAlertResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cached descriptor for Insert, which sends an AlertItem and gets an EmptyResponse back; it is
   * filled in with the same lazy locking scheme as List.
   */
  private static volatile io.grpc.MethodDescriptor<Definition.AlertItem,
      Definition.EmptyResponse> getInsertMethod;

  public static io.grpc.MethodDescriptor<Definition.AlertItem,
      Definition.EmptyResponse> getInsertMethod() {
    io.grpc.MethodDescriptor<Definition.AlertItem, Definition.EmptyResponse> getInsertMethod;
    if ((getInsertMethod = AlertGrpc.getInsertMethod) == null) {
      synchronized (AlertGrpc.class) {
        if ((getInsertMethod = AlertGrpc.getInsertMethod) == null) {
          AlertGrpc.getInsertMethod = getInsertMethod =
              io.grpc.MethodDescriptor.<Definition.AlertItem, Definition.EmptyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Insert"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.AlertItem.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.EmptyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInsertMethod;
  }

  /**
   * Cached descriptor for Delete, which sends a DeleteAlertRequest and gets an EmptyResponse back;
   * it is filled in lazily like the other two.
   */
  private static volatile io.grpc.MethodDescriptor<Definition.DeleteAlertRequest,
      Definition.EmptyResponse> getDeleteMethod;

  public static io.grpc.MethodDescriptor<Definition.DeleteAlertRequest,
      Definition.EmptyResponse> getDeleteMethod() {
    io.grpc.MethodDescriptor<Definition.DeleteAlertRequest, Definition.EmptyResponse> getDeleteMethod;
    if ((getDeleteMethod = AlertGrpc.getDeleteMethod) == null) {
      synchronized (AlertGrpc.class) {
        if ((getDeleteMethod = AlertGrpc.getDeleteMethod) == null) {
          AlertGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<Definition.DeleteAlertRequest, Definition.EmptyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.DeleteAlertRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Definition.EmptyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AlertStub newStub(io.grpc.Channel channel) {
    return new AlertStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AlertBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AlertBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AlertFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AlertFutureStub(channel);
  }

  /**
   * Caches the descriptor that groups all three calls under SERVICE_NAME; it is null until
   * getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AlertGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the three getters, so it holds the same cached descriptor instances that
          // bindService registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getInsertMethod())
              .addMethod(getDeleteMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server base class: a subclass overrides list, insert or delete. Any call left un-overridden
   * answers the client with an UNIMPLEMENTED status instead of failing on the server.
   */
  public static abstract class AlertImplBase implements io.grpc.BindableService {

    public void list(Definition.ListAlertRequest request,
        io.grpc.stub.StreamObserver<Definition.ListAlertResponse> responseObserver) {
      // Sends the UNIMPLEMENTED status to the caller through responseObserver; no response message
      // is produced.
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    public void insert(Definition.AlertItem request,
        io.grpc.stub.StreamObserver<Definition.EmptyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getInsertMethod(), responseObserver);
    }

    public void delete(Definition.DeleteAlertRequest request,
        io.grpc.stub.StreamObserver<Definition.EmptyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers that carries this instance and the matching METHODID, and that id selects the
     * branch in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Definition.ListAlertRequest,
                Definition.ListAlertResponse>(
                  this, METHODID_LIST)))
          .addMethod(
            getInsertMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Definition.AlertItem,
                Definition.EmptyResponse>(
                  this, METHODID_INSERT)))
          .addMethod(
            getDeleteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Definition.DeleteAlertRequest,
                Definition.EmptyResponse>(
                  this, METHODID_DELETE)))
          .build();
    }
  }

  /**
   * Callback-style client: each call returns at once, and the reply or error arrives later on the
   * given StreamObserver.
   */
  public static final class AlertStub extends io.grpc.stub.AbstractStub<AlertStub> {
    private AlertStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AlertStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, for example withDeadline, to make a copy
     * with new call options that keeps the concrete stub type.
     */
    @java.lang.Override
    protected AlertStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AlertStub(channel, callOptions);
    }

    public void list(Definition.ListAlertRequest request,
        io.grpc.stub.StreamObserver<Definition.ListAlertResponse> responseObserver) {
      // Opens a fresh ClientCall on each invocation, using the stub's current call options, so one
      // stub can issue many calls.
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void insert(Definition.AlertItem request,
        io.grpc.stub.StreamObserver<Definition.EmptyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(Definition.DeleteAlertRequest request,
        io.grpc.stub.StreamObserver<Definition.EmptyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits for the single reply and returns it, and a failed call
   * surfaces as a StatusRuntimeException.
   */
  public static final class AlertBlockingStub extends io.grpc.stub.AbstractStub<AlertBlockingStub> {
    private AlertBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AlertBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AlertBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AlertBlockingStub(channel, callOptions);
    }

    public Definition.ListAlertResponse list(Definition.ListAlertRequest request) {
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public Definition.EmptyResponse insert(Definition.AlertItem request) {
      return blockingUnaryCall(
          getChannel(), getInsertMethod(), getCallOptions(), request);
    }

    public Definition.EmptyResponse delete(Definition.DeleteAlertRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method returns a ListenableFuture that completes with the reply, or
   * fails with the call's error status.
   */
  public static final class AlertFutureStub extends io.grpc.stub.AbstractStub<AlertFutureStub> {
    private AlertFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AlertFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AlertFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AlertFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Definition.ListAlertResponse> list(
        Definition.ListAlertRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Definition.EmptyResponse> insert(
        Definition.AlertItem request) {
      return futureUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Definition.EmptyResponse> delete(
        Definition.DeleteAlertRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to invoke. For example, Insert is registered with id 1, and
   * invoke's case 1 calls serviceImpl.insert. The numbers must stay distinct, and each must match
   * its case.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_INSERT = 1;
  private static final int METHODID_DELETE = 2;

  /**
   * Adapts the gRPC server callbacks to one method of an AlertImplBase; each instance is bound to
   * a single service implementation and a single method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AlertImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AlertImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService only pairs each id with the descriptor whose
      // request and response types match that branch.
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((Definition.ListAlertRequest) request,
              (io.grpc.stub.StreamObserver<Definition.ListAlertResponse>) responseObserver);
          break;
        case METHODID_INSERT:
          serviceImpl.insert((Definition.AlertItem) request,
              (io.grpc.stub.StreamObserver<Definition.EmptyResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((Definition.DeleteAlertRequest) request,
              (io.grpc.stub.StreamObserver<Definition.EmptyResponse>) responseObserver);
          break;
        default:
          // Reached only if an id is passed that no case handles.
          throw new AssertionError();
      }
    }

    /**
     * Entry point used for client-streaming and bidirectional calls. None of the three calls
     * streams, so every id reaches the default branch and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
