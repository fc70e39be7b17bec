/*
 * Stand-in for the runtime API's Transform, written from how this project calls it; no registry
 * serves the real one. A transform maps input slots to output slots (index i of the DataType
 * arrays is slot i). Each slot holds a row of occurrences; values follow the convention in
 * Values. The helpers below are what the generated transform bodies are made of.
 */
package biz.c24.io.api.transform;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class Transform
{
	protected static final BuiltInFunctions.And AND = new BuiltInFunctions.And();
	protected static final BuiltInFunctions.Or OR = new BuiltInFunctions.Or();
	protected static final BuiltInFunctions.Or3 OR3 = new BuiltInFunctions.Or3();
	protected static final BuiltInFunctions.Not NOT = new BuiltInFunctions.Not();
	protected static final BuiltInFunctions.Equals EQUALS = new BuiltInFunctions.Equals();
	protected static final BuiltInFunctions.NotEquals NOTEQUALS = new BuiltInFunctions.NotEquals();
	protected static final BuiltInFunctions.Exists EXISTS = new BuiltInFunctions.Exists();
	protected static final BuiltInFunctions.If IF = new BuiltInFunctions.If();
	protected static final BuiltInFunctions.IfExists IFEXISTS = new BuiltInFunctions.IfExists();
	protected static final BuiltInFunctions.Union UNION = new BuiltInFunctions.Union();
	protected static final BuiltInFunctions.Concat CONCAT = new BuiltInFunctions.Concat();
	protected static final BuiltInFunctions.StartsWith STARTSWITH = new BuiltInFunctions.StartsWith();
	protected static final BuiltInFunctions.ToString TOSTRING = new BuiltInFunctions.ToString();
	protected static final BuiltInFunctions.Length LENGTH = new BuiltInFunctions.Length();
	protected static final BuiltInFunctions.Size SIZE = new BuiltInFunctions.Size();
	protected static final BuiltInFunctions.First FIRST = new BuiltInFunctions.First();
	protected static final BuiltInFunctions.PositionOf POSITIONOF = new BuiltInFunctions.PositionOf();
	protected static final BuiltInFunctions.Subtract SUBTRACT = new BuiltInFunctions.Subtract();
	protected static final BuiltInFunctions.GreaterThan GREATERTHAN = new BuiltInFunctions.GreaterThan();
	protected static final BuiltInFunctions.LessThan LESSTHAN = new BuiltInFunctions.LessThan();
	protected static final BuiltInFunctions.XPath XPATH = new BuiltInFunctions.XPath();

	private final DataType[] inputTypes;
	private final DataType[] outputTypes;
	private final Element[] inputs;
	private final Element[] outputs;
	private final List<Object> functions = new ArrayList<Object>();
	private final List<Throwable> functionErrors = new ArrayList<Throwable>();

	protected Transform(DataType[] inputTypes, DataType[] outputTypes)
	{
		this(inputTypes, outputTypes, null, null);
	}

	/**
	 * The possible elements, when given, are the declared input and output elements; otherwise
	 * each slot gets a default element of its type.
	 */
	protected Transform(DataType[] inputTypes, DataType[] outputTypes, Element[] possibleInput, Element[] possibleOutput)
	{
		this.inputTypes = inputTypes;
		this.outputTypes = outputTypes;
		this.inputs = elements(inputTypes, possibleInput);
		this.outputs = elements(outputTypes, possibleOutput);
	}

	private static Element[] elements(DataType[] types, Element[] possible)
	{
		Element[] elements = new Element[types.length];
		for(int i = 0; i < types.length; i++)
			elements[i] = possible != null && i < possible.length ? possible[i] : new Element(types[i].toString(), types[i]);
		return elements;
	}

	public String getName()
	{
		return getClass().getSimpleName();
	}

	public Logger getLog()
	{
		return Logger.getLogger(getClass().getName());
	}

	/**
	 * Whether the transform runs when input slot index has no value. Inputs are required unless a
	 * transform says otherwise: the generated rules read an absent field as a broken rule, while
	 * a transform whose body tests an input for presence declares that input optional here.
	 */
	protected boolean isOptionalInput(int index)
	{
		return false;
	}

	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		return transform((Map.TransformContext) null, inArr);
	}

	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	/**
	 * The mapping body; a transform without one leaves its outputs as init made them.
	 */
	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		return outArr;
	}

	public String[] getPossibleInputElementDecls(int index)
	{
		return declarations(inputs[index]);
	}

	public String[] getPossibleOutputElementDecls(int index)
	{
		return declarations(outputs[index]);
	}

	/**
	 * The class of a declared element whose class can be loaded by its static getInstance; none
	 * for a default element.
	 */
	private static String[] declarations(Element element)
	{
		return element.getClass() == Element.class ? new String[0] : new String[] { element.getClass().getName() };
	}

	public Element getInput(int index)
	{
		return inputs[index];
	}

	public void setInput(int index, Element element)
	{
		inputs[index] = element;
	}

	public Element getOutput(int index)
	{
		return outputs[index];
	}

	public void setOutput(int index, Element element)
	{
		outputs[index] = element;
	}

	protected void register(Transform transform)
	{
		functions.add(transform);
	}

	protected void register(Filter filter)
	{
		functions.add(filter);
	}

	protected void clearFunctionErrors()
	{
		functionErrors.clear();
	}

	protected void checkRequiredInputs(Object[][] inArr) throws ValidationException
	{
		if(inArr == null || inArr.length != inputTypes.length)
			throw new ValidationException(getName() + ": expected " + inputTypes.length + " inputs");
		for(int i = 0; i < inArr.length; i++)
			if(!isOptionalInput(i) && Values.occurrences(inArr[i]).isEmpty())
				throw new ValidationException(getName() + ": required input " + i + " (" + inputTypes[i] + ") is missing");
	}

	protected void checkRequiredOutputs(Object[][] outArr) throws ValidationException
	{
		if(outArr == null || outArr.length != outputTypes.length)
			throw new ValidationException(getName() + ": expected " + outputTypes.length + " outputs");
	}

	/**
	 * The output rows before the body runs: a new empty object for a complex output, which the
	 * body fills in place, and an empty row for a simple one.
	 */
	protected Object[][] init(Object[][] inArr)
	{
		Object[][] outArr = new Object[outputTypes.length][];
		for(int i = 0; i < outputTypes.length; i++)
		{
			ComplexDataObject object = outputTypes[i].newInstance();
			outArr[i] = object == null ? new Object[0] : new Object[] { object };
		}
		return outArr;
	}

	/**
	 * Runs a child transform and gives its output slot index.
	 */
	protected Object transform(Map.TransformContext context, String id, Transform transform, Object[] args, int index, Object unused) throws ValidationException
	{
		return multiTransform(context, id, transform, args, unused)[index];
	}

	/**
	 * Runs a child transform once for every combination of the occurrences of its arguments and
	 * gives all its output slots, each the occurrences from every run: null, one value or
	 * several. It does not run when a required argument is absent; an absent optional argument is
	 * an empty row. An output object that a run left empty adds nothing.
	 */
	protected Object[] multiTransform(Map.TransformContext context, String id, Transform transform, Object[] args, Object unused) throws ValidationException
	{
		List[] results = new List[transform.outputTypes.length];
		for(int i = 0; i < results.length; i++)
			results[i] = new ArrayList();
		List<Object[][]> runs = new ArrayList<Object[][]>();
		runs.add(new Object[args.length][]);
		for(int a = 0; a < args.length; a++)
		{
			List occurrences = Values.occurrences(args[a]);
			if(occurrences.isEmpty() && !transform.isOptionalInput(a))
				runs.clear();
			List<Object[][]> next = new ArrayList<Object[][]>();
			for(Object[][] run : runs)
			{
				if(occurrences.isEmpty())
				{
					run[a] = new Object[0];
					next.add(run);
				}
				for(Object occurrence : occurrences)
				{
					Object[][] copy = run.clone();
					copy[a] = new Object[] { occurrence };
					next.add(copy);
				}
			}
			runs = next;
		}
		for(Object[][] run : runs)
		{
			Object[][] outArr = transform.transform(context, run);
			for(int i = 0; i < results.length; i++)
				for(Object o : Values.occurrences(outArr[i]))
					if(!(o instanceof ComplexDataObject && ((ComplexDataObject) o).isEmpty()))
						results[i].add(o);
		}
		Object[] slots = new Object[results.length];
		for(int i = 0; i < slots.length; i++)
			slots[i] = Values.pack(results[i]);
		return slots;
	}

	/**
	 * Applies a filter to each occurrence of value and keeps what it returns. What the filter
	 * throws at run time rejects that occurrence and is kept as a function error.
	 */
	protected Object filter(Map.TransformContext context, String id, String name, Filter filter, Object[] params, Object value) throws ValidationException
	{
		List kept = new ArrayList();
		for(Object occurrence : Values.occurrences(value))
		{
			try
			{
				kept.addAll(Values.occurrences(filter.filter(context, occurrence, params)));
			}
			catch(RuntimeException e)
			{
				functionErrors.add(e);
				getLog().debug(name + " rejected an occurrence: " + e.getMessage());
			}
		}
		return Values.pack(kept);
	}

	/**
	 * The children called name of each occurrence of parent. With create, a parent without one
	 * gets a new empty child, and a later call finds that one again.
	 */
	protected Object resolveElement(Object parent, String name, boolean create)
	{
		List found = new ArrayList();
		for(Object o : Values.occurrences(parent))
		{
			if(!(o instanceof ComplexDataObject))
				continue;
			ComplexDataObject node = (ComplexDataObject) o;
			ComplexDataObject[] children = node.getElements(name);
			if(children.length == 0 && create)
			{
				children = new ComplexDataObject[] { new ComplexDataObject() };
				node.addElement(name, children[0]);
			}
			found.addAll(Arrays.asList(children));
		}
		return Values.pack(found);
	}

	/**
	 * resolveElement for a path step with a 1-based index, such as "PrvtId[2]".
	 */
	protected Object resolve(Object parent, String path, boolean create)
	{
		String name = path.substring(0, path.indexOf('['));
		int index = Integer.parseInt(path.substring(path.indexOf('[') + 1, path.indexOf(']')));
		Object node = Values.first(parent);
		if(!(node instanceof ComplexDataObject))
			return null;
		ComplexDataObject[] children = ((ComplexDataObject) node).getElements(name);
		if(children.length >= index)
			return children[index - 1];
		if(!create)
			return null;
		ComplexDataObject child = null;
		for(int i = children.length; i < index; i++)
			((ComplexDataObject) node).addElement(name, child = new ComplexDataObject());
		return child;
	}

	/**
	 * Adds each occurrence of value under parent as a child called name: an object that a
	 * transform built is attached as it is, and a text or a node with a text becomes a new
	 * simple element. A null value adds nothing.
	 */
	protected void initElement(Map.TransformContext context, Object parent, String name, Object value)
	{
		Object node = Values.first(parent);
		if(!(node instanceof ComplexDataObject))
			return;
		for(Object o : Values.occurrences(value))
			((ComplexDataObject) node).addElement(name, element(o));
	}

	/**
	 * initElement for an indexed name, such as "AdrLine[2]": the value becomes that occurrence,
	 * filling one already there. Missing earlier occurrences are added empty, so that a later
	 * call for them keeps its place; an occurrence left empty is not written.
	 */
	protected void initElement(Map.TransformContext context, Object parent, String path, Object value, boolean unused)
	{
		Object node = Values.first(parent);
		Object first = Values.first(value);
		if(!(node instanceof ComplexDataObject) || first == null)
			return;
		String name = path.substring(0, path.indexOf('['));
		int index = Integer.parseInt(path.substring(path.indexOf('[') + 1, path.indexOf(']')));
		ComplexDataObject[] children = ((ComplexDataObject) node).getElements(name);
		if(children.length >= index)
		{
			ComplexDataObject target = children[index - 1];
			ComplexDataObject source = element(first);
			target.setValue(source.getValue());
			for(int i = 0; i < source.getElementCount(); i++)
				target.addElement(source.getElementName(i), source.getElement(i));
			target.getAttributes().putAll(source.getAttributes());
		}
		else
		{
			for(int i = children.length + 1; i < index; i++)
				((ComplexDataObject) node).addElement(name, new ComplexDataObject());
			((ComplexDataObject) node).addElement(name, element(first));
		}
	}

	private static ComplexDataObject element(Object value)
	{
		if(value instanceof ComplexDataObject && ((ComplexDataObject) value).getValue() == null)
			return (ComplexDataObject) value;
		ComplexDataObject leaf = new ComplexDataObject();
		leaf.setValue(Values.simple(value));
		return leaf;
	}

	/**
	 * Sets an attribute, named with a leading "@", on each occurrence of element.
	 */
	protected void initAttribute(Map.TransformContext context, Object element, String name, Object value)
	{
		Object v = Values.simple(Values.first(value));
		if(v == null)
			return;
		for(Object o : Values.occurrences(element))
			if(o instanceof ComplexDataObject)
				((ComplexDataObject) o).setAttribute(name.startsWith("@") ? name.substring(1) : name, v);
	}

	/**
	 * The occurrences of value as an output row; null gives an empty row. The row holds every
	 * occurrence whether or not the output is declared repeating.
	 */
	protected Object[] arrayValue(Object[] current, Object value, boolean repeating)
	{
		return Values.occurrences(value).toArray();
	}

	/**
	 * True when any occurrence is true; null is false.
	 */
	protected boolean booleanOrValue(Object value)
	{
		return Values.isTrue(value);
	}

	/**
	 * Looks each occurrence of key up in a code table; a missing or absent key gives the default.
	 */
	protected Object hashtable(Map.TransformContext context, String id, String tableName, java.util.Map table, Object key, Object defaultValue)
	{
		List results = new ArrayList();
		for(Object o : Values.occurrences(key))
		{
			Object v = Values.simple(o);
			if(table.containsKey(v))
				results.add(table.get(v));
			else if(defaultValue != null)
				results.add(defaultValue);
		}
		return results.isEmpty() ? defaultValue : Values.pack(results);
	}

	/**
	 * The plain values of value's occurrences: null, one value or a row.
	 */
	protected Object value(Object value)
	{
		List values = new ArrayList();
		for(Object o : Values.occurrences(value))
			values.add(Values.simple(o));
		return Values.pack(values);
	}

	/**
	 * The argument combinations a Java method is called with. The methods here take their
	 * argument as a list, so each argument is handed on whole, in one combination.
	 */
	protected List combinations(Object[] args)
	{
		List combinations = new ArrayList();
		combinations.add(Arrays.asList(args));
		return combinations;
	}
}
