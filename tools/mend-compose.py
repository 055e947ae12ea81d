#!/usr/bin/env python3
# Mends a decompiled Java UI file in place for the real Compose API: renamed composer types and
# members (shouldExecute argument order, compoundKeyHash, inserting, endGroup(true|false) ...) and
# renamed Compose types in declarations and casts; then R8's shrunk composer (c03, z81) with its shrunk members and
# the shrunk Compose type names (j15 Modifier, wp5 CompositionLocalMap ...) the same way. Usage: tools/mend-compose.py FILE...
import re, sys


def swap_calls(s, name, recv=''):
    res = []; i = 0
    while True:
        j = s.find(recv + '.' + name + '(', i)
        if j < 0: res.append(s[i:]); break
        k = j + len(recv) + len(name) + 2; depth = 1; args = []; start = k; q = k
        while depth:
            ch = s[q]
            if ch in '([{': depth += 1
            elif ch in ')]}':
                depth -= 1
                if depth == 0: args.append(s[start:q]); break
            elif ch == ',' and depth == 1: args.append(s[start:q]); start = q + 1
            q += 1
        assert len(args) == 2, args
        if re.fullmatch(r'[\w$]+ & 1', args[1].strip()):   # already (boolean, int): leave it, so a second run changes nothing
            res.append(s[i:q + 1]); i = q + 1; continue
        res.append(s[i:k]); res.append(args[1].strip() + ', ' + args[0].strip() + ')'); i = q + 1
    return ''.join(res)

def mend(p):
    global s
    s = open(p).read()
    def sub(a, b, flags=0):
        global s
        s = re.sub(a, b, s, flags=flags)
    # composer variable names used in these files
    C = r'(\b(?:c|composer|composerImpl|comp|\$composer)\b)'
    for alias in ('UiComposerImpl', 'UiComposer', 'ComposerImpl', 'ActiveComposer'):
        sub(r'\b' + alias + r'\b', 'Composer')
    sub(C + r'\.changed(?:Boolean|Value|Int|Float|Long)\(', r'\1.changed(')
    sub(C + r'\.compoundKeyHash\b', r'\1.getCompositeKeyHashCode()')
    sub(C + r'\.inserting\b', r'\1.getInserting()')
    sub(C + r'\.defaultsInvalid\b(?:\(\))?', r'\1.getDefaultsInvalid()')
    sub(C + r'\.currentLocals\(\)', r'\1.getCurrentCompositionLocalMap()')
    sub(C + r'\.endGroup\(true\)', r'\1.endNode()')
    sub(C + r'\.endGroup\(false\)', r'\1.endReplaceGroup()')
    sub(r'LayoutConstants empty = ComposerConstants\.EMPTY;', 'Object empty = Composer.Companion.getEmpty();')
    sub(r'\b(?:RestartScope|ScopeUpdate) (\w+) = (\w+)\.endRestartGroup\(\)', r'ScopeUpdateScope \1 = \2.endRestartGroup()')
    for scope in set(re.findall(r'ScopeUpdateScope (\w+) = ', s)):
        sub(r'\b' + scope + r'\.\w+ = (new [^;]*?);', scope + r'.updateScope(\1);', re.S)
    # shouldExecute(int, boolean) -> shouldExecute(boolean, int): swap the two top-level arguments
    s = swap_calls(s, 'shouldExecute')
    types = {
        'UiModifier': 'Modifier', 'UiShape': 'Shape', 'RoundShape': 'Shape',
        'ColumnPolicy': 'MeasurePolicy', 'RowPolicy': 'MeasurePolicy', 'BoxPolicy': 'MeasurePolicy',
        'LocalMap': 'CompositionLocalMap', 'HorizontalAlign': 'Alignment.Horizontal', 'VerticalAlign': 'Alignment.Vertical',
        'NodeSetter': 'Function2', 'FactoryLambdas': 'Function0', 'Func0': 'Function0', 'Func1': 'Function1',
        'Func2': 'Function2', 'ReadableState': 'State', 'WritableState': 'MutableState', 'ComposableBlock': 'Function2',
        'AnimatableRef': 'Animatable', 'StoreOwner': 'ViewModelStoreOwner', 'ViewModelFactoryRef': 'ViewModelProvider.Factory',
        'CreationExtrasRef': 'CreationExtras', 'IntStateHolder': 'MutableIntState', 'FontWeightSpec': 'FontWeight',
        'LoadedFontFamily': 'FontFamily', 'FontFamilySpec': 'FontFamily', 'ViewRequester': 'BringIntoViewRequester',
        'PanelState': 'DrawerState', 'BannerState': 'HapticFeedback', 'ActionTarget': 'ColumnScope',
    }
    for a, b in types.items():
        sub(r'\b' + a + r'\b(?=\s+[\w$]+\s*[=;,)])', b)   # declarations
        sub(r'\(' + a + r'\)', '(' + b + ')')            # casts
    sub(r'\bModifierCompanion (\w+) = ModifierCompanion\.INSTANCE;', r'Modifier \1 = Modifier.Companion;')
    sub(r'\bReflection\.FACTORY\.classOf\(', 'Reflection.getOrCreateKotlinClass(')
    sub(r'\bnew ViewRequester\(\)', 'BringIntoViewRequesterKt.BringIntoViewRequester()')
    imports = ['androidx.compose.runtime.Composer', 'androidx.compose.runtime.ScopeUpdateScope', 'androidx.compose.runtime.CompositionLocalMap',
               'androidx.compose.runtime.MutableState', 'androidx.compose.runtime.State', 'androidx.compose.ui.Alignment',
               'androidx.compose.ui.Modifier', 'androidx.compose.ui.graphics.Shape', 'androidx.compose.ui.layout.MeasurePolicy',
               'androidx.compose.ui.text.TextStyle', 'kotlin.jvm.functions.Function0', 'kotlin.jvm.functions.Function1',
               'kotlin.jvm.functions.Function2', 'androidx.compose.animation.core.Animatable', 'androidx.lifecycle.ViewModelStoreOwner',
               'androidx.lifecycle.ViewModelProvider', 'androidx.lifecycle.viewmodel.CreationExtras', 'androidx.compose.runtime.MutableIntState',
               'androidx.compose.ui.text.font.FontWeight', 'androidx.compose.ui.text.font.FontFamily', 'kotlin.jvm.internal.Reflection',
               'androidx.compose.foundation.relocation.BringIntoViewRequester', 'androidx.compose.foundation.relocation.BringIntoViewRequesterKt',
               'androidx.compose.material3.DrawerState', 'androidx.compose.ui.hapticfeedback.HapticFeedback', 'androidx.compose.foundation.layout.ColumnScope']
    need = [i for i in imports if re.search(r'\b' + i.rsplit('.', 1)[1] + r'\b', s) and ('import ' + i + ';') not in s]
    if need:
        m = re.search(r'^package [\w.]+;\n', s, re.M)
        s = s[:m.end()] + '\n' + ''.join('import %s;\n' % i for i in need) + s[m.end():]
    obfuscated()
    names()
    open(p, 'w').write(s)


def obfuscated():
    # Shrunk composer names: c03 (ComposerImpl) and z81 (Composer), and c03's shrunk members, R8's names being
    # one map for the whole app. Members are renamed only on variables declared from a c03 cast.
    global s
    def sub(a, b, flags=0):
        global s
        s = re.sub(a, b, s, flags=flags)
    sub(r'\b(?:c03|z81)\b', 'Composer')
    # none of these shrunk member names is a member of the real Composer, so any composer variable may take them
    vs = sorted(set(re.findall(r'\bComposer (\w+) = \(Composer\)', s)))
    for v in vs:
        V = r'\b' + re.escape(v) + r'\.'
        if len(vs) == 1:
            sub(r'\bapp\.sylador\.R\(', v + '.R(')
        for a, b in (('c0', 'startRestartGroup'), ('[cdefg]', 'changed'), ('h', 'changedInstance'),
                     ('k0', 'updateRememberedValue'), ('k', 'createNode'), ('a0', 'startReplaceGroup'), ('j', 'consume')):
            sub(V + a + r'\(', v + '.' + b + '(')
        for a, b in (('O', 'rememberedValue'), ('l', 'getCurrentCompositionLocalMap'), ('e0', 'startReusableNode'),
                     ('n0', 'useNode'), ('U', 'skipToGroupEnd'), ('t', 'endRestartGroup')):
            sub(V + a + r'\(\)', v + '.' + b + '()')
        sub(V + r'T\b(?!\()', v + '.getCompositeKeyHashCode()')
        sub(V + r'S\b(?!\()', v + '.getInserting()')
        sub(V + r'p\(true\)', v + '.endNode()')
        sub(V + r'end\(true\)', v + '.endNode()')
        sub(V + r'end\(false\)', v + '.endReplaceGroup()')
        sub(V + r'currentLocalMap\(\)', v + '.getCurrentCompositionLocalMap()')
        sub(V + r'p\(false\)', v + '.endReplaceGroup()')
        s = swap_calls(s, 'R', ' ' + v)
        s = swap_calls(s, 'R', '(' + v)
        sub(V + r'R\(', v + '.shouldExecute(')
    sub(r'\b\w+ (\w+) = y81\.a;', r'Object \1 = Composer.Companion.getEmpty();')
    sub(r'\by81\.a\b', 'Composer.Companion.getEmpty()')
    sub(r'\bod6 (\w+) = (\w+)\.endRestartGroup\(\)', r'ScopeUpdateScope \1 = \2.endRestartGroup()')
    sub(r'\bod6 (\w+);', r'ScopeUpdateScope \1;')
    for scope in set(re.findall(r'ScopeUpdateScope (\w+)\s*[=;]', s)):
        sub(r'\b' + scope + r'\.d = ((?:new )?[^;]*?);', scope + r'.updateScope(\1);', re.S)
    types = {'j15': 'Modifier', 'wp5': 'CompositionLocalMap', 'y71': 'Function2', 'pn3': 'Function0', 'k51': 'MeasurePolicy',
             'fp6': 'MeasurePolicy', 'so4': 'MeasurePolicy', 'ue7': 'State', 'n55': 'MutableState',
             'LocalValues': 'CompositionLocalMap', 'LocalsMap': 'CompositionLocalMap', 'qo6': 'Shape', 'j45': 'MutableInteractionSource',
             'z60': 'Alignment.Vertical', 'y60': 'Alignment.Horizontal', 'a70': 'Alignment', 'tu6': 'ScrollState', 'pk2': 'Modifier',
             'gx1': 'Density', 'uy2': 'Function2', 'qu2': 'FontWeight', 'j13': 'FontFamily', 'tt2': 'FontFamily',
             's43': 'HapticFeedback', 'hm': 'Animatable', 'u72': 'ProvidableCompositionLocal', 'io': 'AnnotatedString',
             'xp7': 'TextLayoutResult', 'pb7': 'SoftwareKeyboardController', 'us2': 'FocusRequester', 'hb3': 'Shape', 'n37': 'Shape',
             'di': 'ImageBitmap', 'ActionHandlers': 'FocusRequester', 'Mat4': 'MeasurePolicy', 'Mat40': 'MeasurePolicy', 'nd2': 'List', 'l20': 'BlurSettings', 'ab2': 'List', 'VerticalAlignment': 'Alignment.Vertical', 'NodeFactory': 'Function0', 'qz4': 'State'}
    for a, b in types.items():
        # declarations and casts in code only: short names such as io or di are also words in comments
        lines = s.split('\n')
        for n, line in enumerate(lines):
            if not line.lstrip().startswith(('//', '*', '/*')):
                line = re.sub(r'\b' + a + r'\b(?=\s+[\w$]+\s*[=;,)])', b, line)
                lines[n] = re.sub(r'\(' + a + r'\)', '(' + b + ')', line)
        s = '\n'.join(lines)
    sub(r'\bg15 (\w+) = g15\.a;', r'Modifier \1 = Modifier.Companion;')
    sub(r'(static (?:final )?)j15 (\w+)\(', r'\1Modifier \2(')
    sub(r'\b\w+ (\w+) = Composer(?:Defaults|Constants)\.EMPTY;', r'Object \1 = Composer.Companion.getEmpty();')
    sub(r'\bnew u72\((\w+), \(byte\) 0\)', r'CompositionLocalKt.staticCompositionLocalOf(\1)')
    imports = ['androidx.compose.runtime.Composer', 'androidx.compose.runtime.ScopeUpdateScope',
               'androidx.compose.runtime.CompositionLocalMap', 'androidx.compose.runtime.MutableState',
               'androidx.compose.runtime.State', 'androidx.compose.ui.Modifier', 'androidx.compose.ui.layout.MeasurePolicy',
               'kotlin.jvm.functions.Function0', 'kotlin.jvm.functions.Function2', 'androidx.compose.ui.graphics.Shape',
               'androidx.compose.foundation.interaction.MutableInteractionSource', 'androidx.compose.ui.Alignment',
               'androidx.compose.foundation.ScrollState', 'androidx.compose.ui.unit.Density', 'androidx.compose.ui.text.font.FontWeight',
               'androidx.compose.ui.text.font.FontFamily', 'androidx.compose.ui.hapticfeedback.HapticFeedback',
               'androidx.compose.animation.core.Animatable', 'androidx.compose.runtime.ProvidableCompositionLocal',
               'androidx.compose.runtime.CompositionLocalKt', 'androidx.compose.ui.text.AnnotatedString',
               'androidx.compose.ui.text.TextLayoutResult', 'androidx.compose.ui.platform.SoftwareKeyboardController',
               'androidx.compose.ui.focus.FocusRequester', 'androidx.compose.ui.graphics.ImageBitmap', 'java.util.List']
    need = [i for i in imports if re.search(r'\b' + i.rsplit('.', 1)[1] + r'\b', s) and ('import ' + i + ';') not in s]
    if need:
        m = re.search(r'^package [\w.]+;\n', s, re.M)
        s = s[:m.end()] + '\n' + ''.join('import %s;\n' % i for i in need) + s[m.end():]

def names():
    # More renamed names: composer aliases, startGroup (always closed by endReplaceGroup here), the
    # compositeKeyHashCode property, Kotlin typealiases that Java can't see (pointed at their real types),
    # and kotlin.Unit used without its import.
    global s
    def sub(a, b, flags=0):
        global s
        s = re.sub(a, b, s, flags=flags)
    lines = s.split('\n')
    for n, line in enumerate(lines):
        if line.lstrip().startswith(('//', '*', '/*')):
            continue
        line = re.sub(r'\b(?:ComposerApi|ComposerRuntime|ComposerHandleImpl|ComposerHandle)\b', 'Composer', line)
        line = re.sub(r'\bComposerSentinel\.EMPTY\b', 'Composer.Companion.getEmpty()', line)
        line = re.sub(r'\b(\w+)\.startGroup\((-?\d+)\)', r'\1.startReplaceGroup(\2)', line)
        line = re.sub(r'\b(\w+)\.compositeKeyHashCode\b(?!\()', r'\1.getCompositeKeyHashCode()', line)
        for a, b in (('MutableValueState', 'MutableState'), ('ValueState', 'State'), ('Fn0', 'Function0'), ('Fn1', 'Function1'),
                     ('Lambda1', 'Function1'), ('Callback1', 'Function1')):
            line = re.sub(r'(?<![\w.$])' + a + r'\b', b, line)
        lines[n] = line
    s = '\n'.join(lines)
    # composer members under their Kotlin property names or swapped forms, on any variable declared a Composer
    for v in sorted(set(re.findall(r'\bComposer\s+(\w+)\s*[=;,)]', s))):
        V = r'\b' + re.escape(v) + r'\.'
        sub(V + r'(?:compoundKeyHash|compositeKeyHash)\b(?!\()', v + '.getCompositeKeyHashCode()')
        sub(V + r'(?:inserting\b(?!\()|isInserting\(\))', v + '.getInserting()')
        sub(V + r'currentLocals\(\)', v + '.getCurrentCompositionLocalMap()')
        sub(V + r'endGroup\(true\)', v + '.endNode()')
        sub(V + r'endGroup\(false\)', v + '.endReplaceGroup()')
        sub(V + r'(?:currentCompositionLocalMap|currentCompositionLocalScope)\(\)', v + '.getCurrentCompositionLocalMap()')
        sub(V + r'changed(?:Boolean|Value|Int|Float|Long)\(', v + '.changed(')
        sub(V + r'endReplaceableGroup\(true\)', v + '.endNode()')
        sub(V + r'endNode\(true\)', v + '.endNode()')
        sub(V + r'endReplaceableGroup\(false\)', v + '.endReplaceableGroup()')
        # a node's start written as endNode (first commit, Widgets): the call right before createNode/useNode starts the node
        sub(V + r'endNode\(\);((?:\s*//[^\n]*)*\s*if \(' + re.escape(v) + r'\.getInserting\(\)\) \{\s*' + re.escape(v) + r'\.createNode)',
            v + r'.startReusableNode();\1')
        sub(r'(UiNodes\.ROOT\.getClass\(\);\s*)' + V + r'endNode\(\)', r'\1' + v + '.startReusableNode()')
    # the node setters, typed by R8 as the merged lambda class that implements them
    sub(r'\bComposeLambdaInvoker (\w+) = SyladorColors\.', r'Function2 \1 = SyladorColors.')
    sub(r'\b(?:RecomposeScope|ScopeUpdate) (\w+) = (\w+)\.endRestartGroup\(\)', r'ScopeUpdateScope \1 = \2.endRestartGroup()')
    for scope in set(re.findall(r'ScopeUpdateScope (\w+) = ', s)):
        sub(r'\b' + scope + r'\.block = (new [^;]*?);', scope + r'.updateScope(\1);', re.S)
    lines = s.split('\n')
    code = '\n'.join(l for l in lines if not l.lstrip().startswith(('//', '*', '/*', 'import ')))
    imports = ['androidx.compose.runtime.Composer', 'androidx.compose.runtime.MutableState', 'androidx.compose.runtime.State',
               'androidx.compose.runtime.ScopeUpdateScope',
               'kotlin.jvm.functions.Function0', 'kotlin.jvm.functions.Function1', 'kotlin.jvm.functions.Function2', 'kotlin.Unit']
    need = [i for i in imports if re.search(r'(?<![\w.$"])' + i.rsplit('.', 1)[1] + r'\b(?!\s*\()', code)
            and not re.search(r'^import [\w.]+\.' + i.rsplit('.', 1)[1] + ';', s, re.M)]
    if need:
        m = re.search(r'^package [\w.]+;\n', s, re.M)
        s = s[:m.end()] + '\n' + ''.join('import %s;\n' % i for i in need) + s[m.end():]


if sys.argv[1:2] == ['--names']:   # this step alone, on files already mended (a second full run would swap shouldExecute back)
    for path in sys.argv[2:]:
        s = open(path).read(); names(); open(path, 'w').write(s)
else:
    for path in sys.argv[1:]:
        mend(path)
